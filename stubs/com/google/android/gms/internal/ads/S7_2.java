// Stand-in for Google Mobile Ads internal (flag table).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class S7_2 {
    public static final Object Xb = new Object();
    public static final Object gb = new Object();

    public static void a(Context context) {
    }
}
