// Stand-in for play-services-base's Api.Client.
package gmsapi;

import java.util.Set;

import gmscommon.AccountAccessor;

public interface ApiClient {
    boolean requiresSignIn();

    void getRemoteService(AccountAccessor accessor, Set scopes);

    Set getScopes();

    void disconnect(String reason);

    void disconnect();
}
