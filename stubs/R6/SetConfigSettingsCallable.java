// Stand-in for Firebase's setConfigSettingsAsync callable (kind 0: store the settings).
package R6;

import adconfig.ConfigSettings;
import config.RemoteConfig;

import java.util.concurrent.Callable;

public final class SetConfigSettingsCallable implements Callable<Void> {
    public final int kind;
    public final RemoteConfig config;
    public final ConfigSettings settings;

    public SetConfigSettingsCallable(int kind, RemoteConfig config, ConfigSettings settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
