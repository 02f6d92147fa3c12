// Stand-in for Google Mobile Ads internal (statics).
package com.google.android.gms.internal.ads;

public final class Wn {
    public static void c(Lq a, Fq b, gn c) {
    }
}
