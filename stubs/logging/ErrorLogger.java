// Stand-in for the Google Mobile Ads internal logger (zzm/zzcat style): writes to Logcat.
package logging;

import android.util.Log;

public final class ErrorLogger {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logError(String message, Throwable error) {
        error(message, error);
    }
}
