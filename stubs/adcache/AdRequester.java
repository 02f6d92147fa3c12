// Stand-in for Google Mobile Ads' preload requester.
package adcache;

import com.google.android.gms.internal.ads.Ed;

import wrappers.AdViewWrapper;

public class AdRequester {
    public void requestAd(AdViewWrapper view, Ed ed, Object extra) {
    }
}
