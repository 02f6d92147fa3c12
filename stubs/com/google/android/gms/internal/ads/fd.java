// Stand-in for Google Mobile Ads internal (rewarded-interstitial loader).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class fd {
    public fd(Context context, String adUnitId) {
    }

    /**
     * Loads nothing and never calls callback, unlike the real loader.
     */
    public void b(Object request, Zl callback) {
    }
}
