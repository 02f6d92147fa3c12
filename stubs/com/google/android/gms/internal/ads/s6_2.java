// Stand-in for Google Mobile Ads' AppOpenAd implementation: b.s = full-screen callback, b(Activity) = show.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class s6_2 {
    public final Content b = new Content();

    /**
     * Shows nothing, unlike the real app-open ad.
     */
    public void b(Activity activity) {
    }

    public static final class Content {
        public Object s;
    }
}
