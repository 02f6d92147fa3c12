// Stand-in for Firebase's RemoteConfigComponent: holds the default remote config.
package R6;

import config.RemoteConfig;

public final class RemoteConfigComponent {
    final RemoteConfig defaultConfig = new RemoteConfig();

    public RemoteConfig getDefault() {
        return defaultConfig;
    }
}
