package com.google.android.gms.internal.ads;

/** Stands in for Compose's Modifier.then that R8 placed under this GMA name (a): hands on to f0.l_2.a. */
public final class lC {
    public static f0.l_2 a(f0.l_2 first, f0.l_2 second) {
        return first.a(second);
    }
}
