// Stand-in for Google Mobile Ads' signal requester (internal).
package ads;

import com.google.android.gms.internal.ads.ar;

public class AdRequester {
    public ar pendingSignals;
}
