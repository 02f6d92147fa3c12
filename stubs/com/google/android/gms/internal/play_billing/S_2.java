// Stand-in for Play Billing internal (empty immutable list).
package com.google.android.gms.internal.play_billing;

public class S_2 extends z_2 {
    public static final S_2 w = new S_2();
}
