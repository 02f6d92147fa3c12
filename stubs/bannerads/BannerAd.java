// Stand-in for Google Mobile Ads' banner ad response (internal).
package bannerads;

public class BannerAd {
}
