// Stand-in for Google Mobile Ads internal (interstitial loader).
package com.google.android.gms.internal.ads;

import android.content.Context;

import tasks.AsyncTaskBase;

public class oa {
    public oa(Context context, String adUnitId) {
    }

    /**
     * Loads nothing and never calls callback, unlike the real loader.
     */
    public void c(Object request, AsyncTaskBase callback) {
    }
}
