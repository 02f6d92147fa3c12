/*
 * Reads and writes three separate private preference files, passcode, lock and finger, each under
 * its own key; the getters fall back to an empty pattern and false when nothing is stored, and the
 * two extra getters are aliases.
 */
package app.prefs;

import android.content.Context;

/** The app-lock preferences: passcode pattern, lock switch and fingerprint switch. */
public final class PrefsUtils {

    public static String getPasscode(Context context) {
        return context.getSharedPreferences("passcode", 0).getString("pattern", "");
    }

    public static String getSavedPassword(Context context) {
        return getPasscode(context);
    }

    public static boolean isLockEnabled(Context context) {
        return context.getSharedPreferences("lock", 0).getBoolean("lockEnabled", false);
    }

    public static boolean isPasscodeEnabled(Context context) {
        return isLockEnabled(context);
    }

    public static void setLockEnabled(Context context, boolean enabled) {
        // apply writes to disk in the background, but a read right after in the same process
        // already sees the new value.
        context.getSharedPreferences("lock", 0).edit().putBoolean("lockEnabled", enabled).apply();
    }

    public static void setFingerprintEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("finger", 0).edit().putBoolean("FingerPrintEnabled", enabled).apply();
    }
}
