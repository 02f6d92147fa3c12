// Stand-in for Google Mobile Ads internal (per-key status listener).
package com.google.android.gms.internal.ads;

public interface Ei {
    void D(String key);

    void L(String key);

    void e(String key);

    void k(String key, String value);

    void b();

    void c();
}
