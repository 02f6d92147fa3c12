// Stand-in for the ExoPlayer ListenerSet.Event bundled in Google Mobile Ads.
package com.google.android.gms.internal.ads;

public interface ul {
    void k_4(Object listener);
}
