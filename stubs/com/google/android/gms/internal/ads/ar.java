// Stand-in for Google Mobile Ads internal (pending signal list).
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class ar {
    public final ArrayDeque<Object> a = new ArrayDeque<>();
}
