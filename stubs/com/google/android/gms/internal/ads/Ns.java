// Stand-in for Google Mobile Ads internal (ExoPlayer audio-sink listener).
package com.google.android.gms.internal.ads;

public class Ns {
}
