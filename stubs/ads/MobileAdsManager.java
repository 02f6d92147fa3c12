// Stand-in for Google Mobile Ads' MobileAds initializer (zzej): initialize() completes at once, loading nothing.
package ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Nl;
import com.google.android.gms.internal.ads.Ua;

import init.InitCallback;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsManager {
    static final MobileAdsManager instance = new MobileAdsManager();
    public final Object stateLock = new Object();
    public final Object managerLock = new Object();
    public final List<InitCallback> listeners = new ArrayList<>();
    public final SettingManager settingManager = new SettingManager();
    public final Object config = new Object();
    public boolean initializing;
    public boolean initialized;

    public static MobileAdsManager getInstance() {
        return instance;
    }

    public void connect(Context context) throws RemoteException {
    }

    public void initialize(Context context) {
        synchronized (stateLock) {
            initializing = false;
            initialized = true;
        }
        notifyListeners();
    }

    public void notifyListeners() {
        for (InitCallback listener : listeners) {
            listener.onInitializationComplete();
        }
        listeners.clear();
    }

    public static final class SettingManager {
        public Nl listener;
        public Ua provider;

        public void setListener(Nl listener) throws RemoteException {
            this.listener = listener;
        }

        public void setProvider(Ua provider) throws RemoteException {
            this.provider = provider;
        }
    }
}
