package com.google.android.gms.internal.ads;

/** App state R8 merged under this name: the singleton's t means "lock again on return"; the (int, boolean) form is the billing pending-purchases setting. */
public final class r0_2 {
    private static r0_2 instance;
    public boolean t;

    public r0_2() {
    }

    public r0_2(int kind, boolean value) {
        this.t = value;
    }

    public static r0_2 a() {
        if (instance == null) {
            instance = new r0_2();
        }
        return instance;
    }
}
