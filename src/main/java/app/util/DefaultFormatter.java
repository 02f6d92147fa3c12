/*
 * Single shared instance created when the class loads, with a new FormatterConfig placed in its
 * inherited field b.
 */
package app.util;

import com.google.android.gms.internal.ads.uy;

import app.format.FormatterConfig;

public final class DefaultFormatter extends uy {

    public static final DefaultFormatter INSTANCE;

    static {
        DefaultFormatter defaultFormatter = new DefaultFormatter();
        defaultFormatter.b = new FormatterConfig();
        INSTANCE = defaultFormatter;
    }
}
