// Stand-in for Google Mobile Ads internal (crash reporter).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class nc {
    public static nc a(Context context) {
        return new nc();
    }

    /**
     * Reports nothing, unlike the real crash reporter.
     */
    public void b(String where, Throwable t) {
    }
}
