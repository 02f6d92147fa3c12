package state;

import android.content.Context;

/** Process-wide state: whether a full-screen ad is showing and whether the user is premium. */
public final class AppState {
    public static boolean adShowing;
    public static boolean isPremium;

    public static void setSubscribed(Context context, boolean subscribed) {
        context.getSharedPreferences("premium", 0).edit().putBoolean("isPremium", subscribed).apply();
        isPremium = subscribed;
    }
}
