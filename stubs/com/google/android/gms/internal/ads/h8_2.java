// Stand-in for a Google Mobile Ads internal flag holder (the ad query page path); answers its default.
package com.google.android.gms.internal.ads;

public final class h8_2 {
    public static final h8_2 d = new h8_2();

    public Object s() {
        return "";
    }
}
