// Stand-in for Google Mobile Ads internal (signal).
package com.google.android.gms.internal.ads;

public class Fk {
}
