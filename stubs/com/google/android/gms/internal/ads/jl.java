// Stand-in for Google Mobile Ads internal (preload source).
package com.google.android.gms.internal.ads;

public class jl {
}
