/*
 * Runs one of three startup jobs, chosen by the mode given at construction. Mode 0 starts a
 * consent request for the splash screen and gives the resulting helper to the activity. Mode 1
 * lets the splash screen navigate on. Any other mode initializes the mobile ads manager for the
 * application once. That ads path registers an InitCallback under the manager's state lock, then
 * finishes setup under a second lock and runs initialize either on a background executor or on the
 * calling thread, depending on configuration flags.
 */
package app.listeners;

import android.content.ContextWrapper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Nl;
import com.google.android.gms.internal.ads.S7_2;
import com.google.android.gms.internal.ads.Ua;
import com.google.android.gms.internal.ads.q8_2;
import com.brilarix.notebook.cute.notes.color.simple.Activities.SplashActivity;
import com.brilarix.notebook.cute.notes.color.simple.Application;

import adsclient.AdsConfig;
import ads.InitRunnable;
import ads.MobileAdsManager;
import consent.ConsentHelper;
import consent.ConsentManager;
import consent.ConsentProvider;
import consent.TaskExecutor;
import factories.ConsentListenerFactory;
import init.InitCallback;
import jobs.ConsentRequestTask;
import tasks.TaskBase;
import util.BackgroundExecutors;
import adsutil.ErrorLogger;

public final class BackgroundInitTask extends TaskBase {
    /**
     * Values 0 and 1 select the splash jobs, and every other value selects the application-wide
     * ads initialization.
     */
    public final int mode;
    /**
     * Must be a SplashActivity for modes 0 and 1 and an Application otherwise, or the cast in
     * runTask throws ClassCastException.
     */
    public final ContextWrapper context;

    public BackgroundInitTask(ContextWrapper context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    private final void initAds() {
        SplashActivity splashActivity = (SplashActivity) this.context;
        ConsentListenerFactory consentListener = new ConsentListenerFactory(19);
        ConsentManager consentManager = ConsentManager.from(splashActivity);
        ConsentHelper consentHelper = (ConsentHelper) ((ConsentProvider) consentManager.helperProvider).get();
        // The helper is stored on the activity before the request is queued, so the readiness
        // check below reads the same instance the activity holds.
        splashActivity.helper = consentHelper;
        ConsentResultListener successListener = new ConsentResultListener(splashActivity);
        ConsentResultListener failureListener = new ConsentResultListener(splashActivity);
        // The requested flag is set while holding the helper's lock, so threads reading it under
        // that lock see it before the request task is queued.
        synchronized (consentHelper.lock) {
            consentHelper.requested = true;
        }
        ConsentManager consentManager2 = consentHelper.manager;
        consentManager2.getClass();
        ((TaskExecutor) consentManager2.executor).execute(new ConsentRequestTask(consentManager2, splashActivity, consentListener, successListener, failureListener, 4, false));
        // The request runs on the manager's executor. If the helper already reports consent as
        // ready, the activity is told right away, without waiting for that queued task.
        if (splashActivity.helper.isConsentReady()) {
            splashActivity.onConsentGiven();
        }
    }

    @Override
    public final void runTask() {
        Object obj;
        switch (this.mode) {
            case 0:
                initAds();
                return;
            case 1:
                SplashActivity splashActivity = (SplashActivity) this.context;
                splashActivity.navigateFromSplash();
                return;
            default:
                // All ads work is skipped once TaskBase has recorded initialization.
                boolean alreadyInitialized = TaskBase.initialized;
                if (!alreadyInitialized) {
                    Application application = (Application) this.context;
                    InitCallback initCallback = new InitCallback();
                    MobileAdsManager adsManager = MobileAdsManager.getInstance();
                    obj = adsManager.stateLock;
                    synchronized (obj) {
                        // Under the state lock, a call during an ongoing initialization only adds
                        // its listener, and a finished initialization re-notifies the listeners.
                        // Only a caller that finds neither flag set marks initializing and goes
                        // on.
                        if (adsManager.initializing) {
                            adsManager.listeners.add(initCallback);
                            return;
                        }
                        if (adsManager.initialized) {
                            adsManager.notifyListeners();
                            return;
                        }
                        adsManager.initializing = true;
                        adsManager.listeners.add(initCallback);
                    }
                    // The state lock is released before this heavier setup, so later callers are
                    // not blocked while it runs under the manager lock.
                    obj = adsManager.managerLock;
                    synchronized (obj) {
                        try {
                            adsManager.connect(application);
                            adsManager.settingManager.setListener(new Nl(1, adsManager));
                            adsManager.settingManager.setProvider(new Ua());
                            adsManager.config.getClass();
                            adsManager.config.getClass();
                        } catch (RemoteException ex) {
                            ErrorLogger.error("MobileAdsSettingManager initialization failed", ex);
                        }
                        S7_2.a(application);
                        // Two flag pairs choose where initialize runs: the primary background
                        // executor, the secondary one, or the calling thread when neither pair is
                        // on.
                        if ((Boolean) q8_2.a.s() && ((Boolean) AdsConfig.instance.flags.get(S7_2.gb)).booleanValue()) {
                            ErrorLogger.debug("Initializing on bg thread");
                            BackgroundExecutors.primary.execute(new InitRunnable(adsManager, application, 0));
                        } else if ((Boolean) q8_2.b.s() && ((Boolean) AdsConfig.instance.flags.get(S7_2.gb)).booleanValue()) {
                            BackgroundExecutors.secondary.execute(new InitRunnable(adsManager, application, 1));
                        } else {
                            ErrorLogger.debug("Initializing on calling thread");
                            adsManager.initialize(application);
                        }
                    }
                }
                return;
        }
    }
}
