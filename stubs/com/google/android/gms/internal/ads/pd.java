// Stand-in for Google Mobile Ads internal (owner holder).
package com.google.android.gms.internal.ads;

public class pd {
    public Object w;
}
