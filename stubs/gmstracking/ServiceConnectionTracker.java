// Stand-in for play-services-base's GoogleApiManager.zabu.
package gmstracking;

import gmsresult.ConnectionStatus;

public class ServiceConnectionTracker {
    public Object manager;
    public Object apiKey;
    public Object client;
    public Object accountAccessor;
    public Object scopes;
    public boolean signInComplete;

    public void reportFailure(ConnectionStatus status) {
    }
}
