// Stand-in for Google Mobile Ads internal (click-signal exception).
package com.google.android.gms.internal.ads;

public class j5_2 extends Exception {
}
