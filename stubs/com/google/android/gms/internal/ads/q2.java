// Stand-in for Google Mobile Ads internal (app-open loader).
package com.google.android.gms.internal.ads;

import android.content.Context;

import tasks.AsyncTaskBase;

public class q2 {
    public q2(Context context, String adUnitId, Object request, AsyncTaskBase callback) {
    }

    /**
     * Loads nothing and never calls callback, unlike the real loader.
     */
    public void a() {
    }
}
