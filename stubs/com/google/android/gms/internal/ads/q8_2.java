// Stand-in for Google Mobile Ads' init-thread flags: a (bg thread) and b (second executor) are off.
package com.google.android.gms.internal.ads;

public final class q8_2 {
    public static final q8_2 a = new q8_2();
    public static final q8_2 b = new q8_2();

    public Object s() {
        return Boolean.FALSE;
    }
}
