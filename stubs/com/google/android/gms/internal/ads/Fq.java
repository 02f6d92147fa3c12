// Stand-in for Google Mobile Ads internal.
package com.google.android.gms.internal.ads;

public class Fq {
}
