// Stand-in for the ExoPlayer ListenerSet.ListenerHolder bundled in Google Mobile Ads.
package com.google.android.gms.internal.ads;

public class Sl {
    public Object a;
    public Flags b = new Flags();
    public boolean c;
    public boolean d;

    public static class Flags {
        public void s(int flag) {
        }
    }
}
