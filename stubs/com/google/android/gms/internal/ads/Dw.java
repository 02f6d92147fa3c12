// Stand-in for Google Mobile Ads internal (blocking banner supplier).
package com.google.android.gms.internal.ads;

import bannerads.BannerAd;

public interface Dw {
    BannerAd a();
}
