// Stand-in for Google Mobile Ads internal (rewarded loader).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ad {
    public ad(Context context, String adUnitId) {
    }

    /**
     * Loads nothing and never calls callback, unlike the real loader.
     */
    public void b(Object request, Zl callback) {
    }
}
