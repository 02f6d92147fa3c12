// Stand-in for Google Mobile Ads internal (cache input stream).
package com.google.android.gms.internal.ads;

import java.io.ByteArrayInputStream;
import java.io.PushbackInputStream;

public class K6_2 extends PushbackInputStream {
    public K6_2(Yq client, Object descriptor) {
        super(new ByteArrayInputStream(new byte[0]));
    }
}
