// Stand-in for Google Mobile Ads' adapter provider.
package com.google.android.gms.internal.ads;

public final class Ua {
}
