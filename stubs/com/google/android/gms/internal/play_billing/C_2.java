// Stand-in for Play Billing internal (immutable list statics).
package com.google.android.gms.internal.play_billing;

public final class C_2 {
    public static final z_2 t = S_2.w;
}
