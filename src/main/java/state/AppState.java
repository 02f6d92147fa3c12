package state;

import android.content.Context;

/** Process-wide state: whether a full-screen ad is showing, whether the user is premium, and whether the app-open ad may show on the next resume. */
public final class AppState {
    public static boolean adShowing;
    public static boolean isPremium;
    public static boolean appOpenAdAllowed;

    public static void setSubscribed(Context context, boolean subscribed) {
        // Mode 0 is MODE_PRIVATE. apply() writes asynchronously, so the static field is the value
        // to read at once.
        context.getSharedPreferences("premium", 0).edit().putBoolean("isPremium", subscribed).apply();
        isPremium = subscribed;
    }
}
