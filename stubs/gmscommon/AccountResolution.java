// Stand-in for play-services-base's ResolveAccountResponse.
package gmscommon;

import android.os.IBinder;

import gmsresult.ConnectionStatus;

public class AccountResolution {
    public ConnectionStatus connectionResult;
    public IBinder accountAccessorBinder;
}
