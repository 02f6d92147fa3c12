// Stand-in for the app-open ad manager (AppOpenAdManager): it never loads an ad, so appOpenAd stays null.
package ads;

import android.app.Application;

public final class StreamCloser {
    public final Application application;
    public Object appOpenAd;
    public boolean isShowingAd;

    public StreamCloser(Application application) {
        this.application = application;
    }

    public void loadAd(Application context) {
    }
}
