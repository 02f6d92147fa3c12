// Stand-in for Google Mobile Ads internal (cache service proxy).
package com.google.android.gms.internal.ads;

public class I6_2 extends S5_2 {
}
