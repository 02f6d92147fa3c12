// Stand-in for play-services-base's ConnectionResult.
package gmsresult;

public class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
