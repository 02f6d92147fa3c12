// Stand-in for ExoPlayer's AudioSink listener config (in Google Mobile Ads).
package callbacks;

public class AdCallback {
}
