// Stand-in for the app's ad manager (banner, interstitial, native, app-open): no ad ever loads, the
// frames stay empty, and every "show the ad, then go on" call goes on at once.
package ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import app.dispatch.AdLoadCallback;

import com.google.android.gms.ads.AdSize;

import Helpers.AdHelper;
import navigation.NavigationCallback;

public final class AdManager {
    public static final String DEFAULT_UNIT = "";
    public static final String DEFAULT_REQUEST = "";
    public static final Object AD_TRANSITION_LISTENER = null;
    public static String appOpenAdUnitId = "";
    public static String bannerAdUnitId = "";
    public static String interstitialAdUnitId = "";
    public static String interstitialFullAdUnitId = "";
    public static String nativeAdvancedAdUnitId = "";

    public final Context context;
    public String AD_UNIT_ID = interstitialAdUnitId;

    public AdManager(Context context) {
        this.context = context;
    }

    public static AdSize getAdSize(Activity activity) {
        float density = activity.getResources().getDisplayMetrics().density;
        return new AdSize((int) (activity.getResources().getDisplayMetrics().widthPixels / density), 50);
    }

    public static AdSize getBannerSize(Activity activity) {
        return getAdSize(activity);
    }

    public static AdSize windowStyle(Activity activity) {
        return getAdSize(activity);
    }

    static void proceed(Object next) {
        if (next instanceof NavigationCallback) {
            ((NavigationCallback) next).onNavigate();
        } else if (next instanceof callback.SaveCallback) {
            ((callback.SaveCallback) next).save();
        } else if (next instanceof Runnable) {
            ((Runnable) next).run();
        }
    }

    public void loadBanner(FrameLayout container, Object sizeOrCallback) {
    }

    public void showBanner(FrameLayout container, AdSize adSize) {
    }

    public void loadNative(FrameLayout container, Object callback) {
    }

    public void loadAd() {
    }

    public void loadAd(Object target, Object unitOrCallback) {
        if (target instanceof AdLoadCallback) {
            ((AdLoadCallback) target).onAdFailedToLoad(null);
        }
    }

    public void loadInterstitial(Object callback, String unitId) {
    }

    public void preloadInterstitial() {
    }

    public void showAd(Object callback) {
        proceed(callback);
    }

    public void showAd(Object callback, Object listener) {
        proceed(callback);
    }

    public void showInterstitial(Object callback) {
        proceed(callback);
    }

    public void runAfterAd(Object callback) {
        proceed(callback);
    }

    public void runWithAd(Object callback) {
        proceed(callback);
    }

    public void showAdWithCallback(Activity activity, AdHelper.AdCallback callback) {
        callback.onAdClosed();
    }
}
