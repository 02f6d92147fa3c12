// Stand-in for Google Mobile Ads' internal logger (zzm).
package adsutil;

import android.util.Log;

public final class ErrorLogger {
    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
