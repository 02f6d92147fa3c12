// Stand-in for Google Mobile Ads internal (cache result).
package com.google.android.gms.internal.ads;

public class J6_2 extends Td {
}
