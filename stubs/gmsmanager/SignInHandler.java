// Stand-in for play-services-base's SignInCoordinator.
package gmsmanager;

import java.util.Set;

import gmsapi.ApiClient;
import gmstracking.ServiceConnectionTracker;

public class SignInHandler {
    public ServiceConnectionTracker callback;
    public ApiClient signInClient;
    public Set scopes;
}
