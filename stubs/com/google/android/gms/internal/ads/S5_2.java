// Stand-in for Google Mobile Ads internal (binder proxy base).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class S5_2 {
    public IBinder t;
    public String u;

    public Parcel d0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(u);
        return data;
    }

    public Parcel i1(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            t.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
        }
        return reply;
    }
}
