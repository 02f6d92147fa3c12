package com.google.android.gms.internal.ads;

/** The billing pending-purchases setting R8 merged under this name (built as new r0_2(6, false) for BillingClient.Builder). */
public final class r0_2 {
    public boolean t;

    /**
     * Only value is kept, in t; the kind argument is never stored or read.
     */
    public r0_2(int kind, boolean value) {
        this.t = value;
    }
}
