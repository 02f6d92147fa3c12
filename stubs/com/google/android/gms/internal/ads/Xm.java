// Stand-in for Glide's LruArrayPool (merged into a GMA name).
package com.google.android.gms.internal.ads;

public class Xm {
    public Object f(int size, Class arrayClass) {
        // arrayClass is ignored and nothing is pooled: always a new byte[] of exactly size, unlike
        // Glide's pool.
        return new byte[size];
    }

    public void j(Object array) {
    }
}
