// Stand-in for Firebase's FirebaseApp: the default app hands out its components (here: remote config).
package com.google.firebase;

import R6.RemoteConfigComponent;

public final class FirebaseApp {
    static final FirebaseApp instance = new FirebaseApp();
    final RemoteConfigComponent remoteConfigComponent = new RemoteConfigComponent();

    public static FirebaseApp getInstance() {
        return instance;
    }

    public <T> T get(Class<T> type) {
        // Any type other than RemoteConfigComponent throws ClassCastException here; the real app
        // looks the component up.
        return type.cast(remoteConfigComponent);
    }
}
