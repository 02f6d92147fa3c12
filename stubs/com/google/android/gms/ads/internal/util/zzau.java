// Stand-in for the Mobile Ads SDK's debug-menu dialog: no ads, so nothing to show.
package com.google.android.gms.ads.internal.util;

public class zzau {
    public void b() {
    }
}
