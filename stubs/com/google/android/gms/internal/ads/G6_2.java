// Stand-in for Google Mobile Ads internal (cache service connection).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class G6_2 {
    public Object t() throws RemoteException {
        return null;
    }

    public boolean B() {
        return false;
    }
}
