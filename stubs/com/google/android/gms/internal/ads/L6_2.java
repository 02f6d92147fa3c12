// Stand-in for Google Mobile Ads internal (cache entry result).
package com.google.android.gms.internal.ads;

import java.io.InputStream;

public class L6_2 {
    public L6_2(InputStream stream, Object a, Object b, Object c, Object d) {
    }
}
