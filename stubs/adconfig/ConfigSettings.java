// Stand-in for FirebaseRemoteConfigSettings and its Builder (minimum fetch interval).
package adconfig;

public final class ConfigSettings {
    public long minimumFetchIntervalInSeconds = 43200L;

    public ConfigSettings() {
    }

    public ConfigSettings(ConfigSettings builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
