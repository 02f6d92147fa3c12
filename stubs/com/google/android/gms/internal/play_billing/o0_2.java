// Stand-in for Play Billing's zzb logger.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class o0_2 {
    public static final int a = 0;

    public static j3.BillingResult d(android.content.Intent intent, String tag) {
        // A missing RESPONSE_CODE extra gives 6 here, where the library assumes 0 (OK).
        return new j3.BillingResult(intent == null ? 6 : intent.getIntExtra("RESPONSE_CODE", 6));
    }

    public static void g(String tag, String message) {
        Log.w(tag, message);
    }
}
