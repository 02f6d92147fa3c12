// Stand-in for Firebase measurement's IAppMeasurementDynamiteService proxy.
package app.lifecycle.tasks;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements RemoteService {
    public IBinder remote;
    public String descriptor;

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void transactOneWay(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
