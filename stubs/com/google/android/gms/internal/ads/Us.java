// Stand-in for Google Mobile Ads internal (signal wrapper factory).
package com.google.android.gms.internal.ads;

public final class Us {
    public static Qw D(Fk signal) {
        return new Qw();
    }
}
