// Stand-in for Lottie's Logger.
package logging;

import android.util.Log;

public final class Logger {
    public static void debug() {
    }

    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }
}
