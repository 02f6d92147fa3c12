/*
 * Records a status code per key in the Bundle s: D stores 1, L stores 2 and k stores 3, each
 * replacing any earlier code for that key, while e, b and c do nothing. The three writers are
 * synchronized on the instance.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class Il implements Ei {
    public final Bundle s = new Bundle();

    @Override // com.google.android.gms.internal.ads.Ei
    public final synchronized void D(String key) {
        this.s.putInt(key, 1);
    }

    @Override // com.google.android.gms.internal.ads.Ei
    public final synchronized void L(String key) {
        this.s.putInt(key, 2);
    }

    @Override // com.google.android.gms.internal.ads.Ei
    public final void e(String key) {
    }

    @Override // com.google.android.gms.internal.ads.Ei
    public final synchronized void k(String key, String value) {
        this.s.putInt(key, 3);
    }

    @Override // com.google.android.gms.internal.ads.Ei
    public final void b() {
    }

    @Override // com.google.android.gms.internal.ads.Ei
    public final void c() {
    }
}
