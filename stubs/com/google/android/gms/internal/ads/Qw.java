// Stand-in for Google Mobile Ads internal (wrapped signal).
package com.google.android.gms.internal.ads;

public class Qw {
}
