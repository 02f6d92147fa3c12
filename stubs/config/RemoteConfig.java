// Stand-in for FirebaseRemoteConfig: answers its defaults (every flag false); a fetch succeeds with nothing new.
package config;

import adconfig.ConfigSettings;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class RemoteConfig {
    public final Executor executor = Runnable::run;
    public final Map<String, Boolean> defaults = new HashMap<>();
    public ConfigSettings settings = new ConfigSettings();

    public Task fetch() {
        return new Task();
    }

    public boolean getBoolean(String key) {
        return defaults.getOrDefault(key, false);
    }
}
