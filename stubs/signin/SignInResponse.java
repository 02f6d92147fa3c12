// Stand-in for play-services-base's zak sign-in response.
package signin;

import gmscommon.AccountResolution;
import gmsresult.ConnectionStatus;

public class SignInResponse {
    public ConnectionStatus connectionResult;
    public AccountResolution resolution;
}
