// Stand-in for Google Mobile Ads internal (preload listener).
package com.google.android.gms.internal.ads;

public class Ed {
}
