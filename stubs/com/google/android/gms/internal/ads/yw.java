// Stand-in for Google Mobile Ads internal (event forwarder).
package com.google.android.gms.internal.ads;

import dispatch.Payload;

public interface yw {
    void w(int value, Payload payload);
}
