// Stand-in for Google Mobile Ads internal (rewarded load callback).
package com.google.android.gms.internal.ads;

public class Zl {
}
