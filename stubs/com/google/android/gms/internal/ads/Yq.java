// Stand-in for Google Mobile Ads internal (cache client).
package com.google.android.gms.internal.ads;

public class Yq {
    public Object v;
}
