// Stand-in for the app-open ad's FullScreenContentCallback (kind 0); no ad is ever shown, so it is never called.
package adcallbacks;

import ads.StreamCloser;

import android.app.Activity;

public final class AppOpenAdCallback {
    public final int kind;
    public final StreamCloser manager;
    public final Activity activity;

    public AppOpenAdCallback(int kind, StreamCloser manager, Activity activity) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
    }
}
