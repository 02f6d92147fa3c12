// Stand-in for play-services-base's GoogleApiManager.zabq.
package gmsmanager;

import gmsresult.ConnectionStatus;

public class ApiConnection {
    public void onConnectionFailed(ConnectionStatus status, RuntimeException e) {
    }
}
