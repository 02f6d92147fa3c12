// Stand-in for Google Mobile Ads internal (ExoPlayer shared release executor).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;

public final class EF {
    public static final Object Z = new Object();
    public static int b0;
    public static ExecutorService a0;
}
