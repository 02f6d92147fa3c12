// Stand-in for Google Mobile Ads internal (cache request).
package com.google.android.gms.internal.ads;

public class H6_2 {
}
