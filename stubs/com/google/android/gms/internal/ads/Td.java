// Stand-in for Google Mobile Ads internal (settable result).
package com.google.android.gms.internal.ads;

public class Td {
    public void c(Object value) {
    }

    public void d(Throwable t) {
    }
}
