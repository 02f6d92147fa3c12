/*
 * Picks the platform resolver on API 24 and above and the legacy resolver below that, once at
 * class load.
 */
package locale;

import android.os.Build;

import localeimpl.PlatformLocaleResolver;

import localelegacy.LegacyLocaleResolver;

public abstract class LocaleHelper {
    public static final LocaleResolver helper = Build.VERSION.SDK_INT >= 24 ? new PlatformLocaleResolver(15) : new LegacyLocaleResolver(12);
}
