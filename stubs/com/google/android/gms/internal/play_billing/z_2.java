// Stand-in for Play Billing internal (immutable list base).
package com.google.android.gms.internal.play_billing;

public class z_2 {
}
