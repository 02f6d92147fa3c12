// Stand-in for play-services-base's RemoteCall.
package remote;

public interface RemoteCall {
    void accept(Object client, Object completion);
}
