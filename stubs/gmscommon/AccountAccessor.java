// Stand-in for play-services-base's IAccountAccessor.
package gmscommon;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
