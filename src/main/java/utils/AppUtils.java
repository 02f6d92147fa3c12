/*
 * Small stateless helpers for window styling, icon tinting and a connectivity check.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;

/** App helpers: window styling, icon tint, network check. */
public final class AppUtils {
    public static void setTransparentStatusBar(Activity activity) {
        // Colour 0 is fully transparent ARGB, so content behind the status bar shows through.
        activity.getWindow().setStatusBarColor(0);
    }

    public static void setImageTint(ImageView imageView, int colorRes) {
        imageView.setImageTintList(ColorStateList.valueOf(imageView.getContext().getColor(colorRes)));
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which yields false here.
        return info != null && info.isConnected();
    }
}
