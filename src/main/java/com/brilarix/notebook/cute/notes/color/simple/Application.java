/*
 * Sets up process-wide services and decides when app open ads appear. onCreate configures
 * purchases and replaces any installed EmojiManager with a fresh one whose install task is posted
 * to the emoji loader thread. It then registers this object for both activity and process
 * lifecycle events, creates the app open ad manager and installs the time zone rules loader.
 * onActivityStarted refreshes remote config, copies ad unit IDs into AdManager's static fields and
 * records the started activity. onResume then uses that activity as the target for showing the ad
 * or, if none is loaded, for requesting a load.
 */
package com.brilarix.notebook.cute.notes.color.simple;

import defaults.DefaultEntry;

import callbacks.FetchCompleteListener;
import callbacks.PauseRecordingTask;

import ads.StreamCloser;

import ads.AdManager;
import adconfig.ConfigSettings;

import app.listeners.BackgroundInitTask;
import app.ui.spans.ScreenMetrics;

import emoji.EmojiLoader;
import emoji.LoaderThread;
import emojisetup.EmojiManager;

import R6.RemoteConfigComponent;
import R6.SetConfigSettingsCallable;
import config.RemoteConfig;

import state.AppState;

import timezone.TimeZoneRulesLoader;
import timezone.TimeZoneSetup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.aghajari.emojiview.appleprovider.AXAppleEmojiProvider;
import com.aghajari.emojiview.shared.RecentEmojiManager;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.ads.s6_2;
import com.brilarix.notebook.cute.notes.color.simple.Activities.ReminderActivity;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import adcallbacks.AppOpenAdCallback;

import java.util.concurrent.atomic.AtomicReference;

import zones.RulesRegistry;

public class Application extends android.app.Application implements android.app.Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public static final int DEFAULT_MODE = 0;

    /**
     * Created in onCreate; both lifecycle paths null-check it and share its isShowingAd flag,
     * which onResume sets and onActivityStarted reads.
     */
    public StreamCloser appOpenAdManager;
    /**
     * Null until the first recorded start; onResume passes it to the ad callback and to the show
     * call.
     */
    public Activity currentActivity;
    public final String tag = "CheckAds";

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);

        Context context = getApplicationContext();
        Purchases.configure(new PurchasesConfiguration.Builder(context, "REVENUECAT_API_KEY").build());

        AXAppleEmojiProvider emojiProvider = new AXAppleEmojiProvider(this);
        EmojiManager.context = getApplicationContext();
        // Reset any previously installed emoji manager.
        if (EmojiManager.instance != null) {
            // Clearing runs under the EmojiManager class lock, and instance is nulled afterwards
            // so the emptied manager is no longer reachable through it until the new one is
            // published.
            synchronized (EmojiManager.class) {
                EmojiManager.instance.cache.clear();
                EmojiManager current = EmojiManager.instance;
                current.categories = null;
                current.lookup = null;
                current.currentProvider = null;
            }
        }
        EmojiManager.instance = null;
        EmojiManager emojiManager = new EmojiManager();
        // Factories, styles and the listener are set only when still null, so any values already
        // installed in the process are kept across this reset.
        if (EmojiManager.primaryFactory == null) {
            EmojiManager.primaryFactory = new DefaultEntry(1);
        }
        if (EmojiManager.secondaryFactory == null) {
            EmojiManager.secondaryFactory = new DefaultEntry(1);
        }
        emojiManager.emojiProvider = emojiProvider;
        RecentEmojiManager.b = 48;
        int baseSize = ScreenMetrics.baseSize;
        int columns = getResources().getDisplayMetrics().widthPixels / (int) getResources().getDimension(2131166025);
        emojiManager.categories = AXAppleEmojiProvider.u;
        emojiManager.cache.clear();
        emojiManager.currentProvider = emojiProvider;
        if (EmojiManager.primaryStyle == null) {
            EmojiManager.primaryStyle = EmojiManager.defaultPrimaryStyle;
        }
        if (EmojiManager.secondaryStyle == null) {
            EmojiManager.secondaryStyle = EmojiManager.defaultSecondaryStyle;
        }
        if (EmojiManager.listener == null) {
            EmojiManager.listener = new FetchCompleteListener(10);
        }
        // Finish the emoji setup on the loader thread once it is ready.
        LoaderThread loader = EmojiLoader.worker;
        // The install task receives the new manager; await blocks onCreate until the loader's
        // ready signal, and only then is the loader's handler used. If the wait throws, the task
        // is still posted.
        PauseRecordingTask installTask = new PauseRecordingTask(3, emojiManager);
        try {
            loader.ready.await();
        } catch (Exception e) {
        }
        loader.handler.post(installTask);
        // Published after the task is queued, so code reading instance may see the manager before
        // the task has run on the loader thread.
        EmojiManager.instance = emojiManager;

        new BackgroundInitTask(this, 2).attach(this);

        // Registers the process lifecycle observer whose onResume drives the app open ad.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new StreamCloser(this);
        // Install the time zone rules loader once; a second installation is an error.
        if (!TimeZoneSetup.initialized.getAndSet(true)) {
            TimeZoneRulesLoader rulesLoader = new TimeZoneRulesLoader(this);
            if (RulesRegistry.initialized.get()) {
                throw new IllegalStateException("Already initialized");
            }
            AtomicReference initializer = RulesRegistry.initializer;
            // Retries compareAndSet while the slot is still empty; a success returns from
            // onCreate, which ends it since this block is its last step. Example: an empty slot is
            // taken and the method returns, while a slot already holding another initializer stops
            // the loop and reaches the throw below.
            do {
                if (initializer.compareAndSet(null, rulesLoader)) {
                    return;
                }
            } while (initializer.get() == null);
            throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
        }
    }


    /**
     * Of the activity callbacks only onActivityStarted does work; the others are empty because the
     * interface requires every one of them.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.d(tag, "onActivityStarted called for activity: " + activity.getLocalClassName());
        Log.d(tag, "checking ad status");
        // Runs on every activity start, so the config settings are reapplied and a fetch is
        // started each time.
        RemoteConfig mFirebaseRemoteConfig = com.google.firebase.FirebaseApp.getInstance().get(RemoteConfigComponent.class).getDefault();
        ConfigSettings settingsBuilder = new ConfigSettings();
        settingsBuilder.minimumFetchIntervalInSeconds = 0L;
        ConfigSettings remoteConfigSettings = new ConfigSettings(settingsBuilder);
        // The zero minimum fetch interval is copied into the settings given to this callable,
        // which is submitted to the config's executor; fetch() is then started with a completion
        // listener bound to the activity.
        SetConfigSettingsCallable mRemoteConfigTask = new SetConfigSettingsCallable(0, mFirebaseRemoteConfig, remoteConfigSettings);

        e_2.m(mFirebaseRemoteConfig.executor, mRemoteConfigTask);
        mFirebaseRemoteConfig.fetch().addOnCompleteListener(activity, new FetchCompleteListener(26));

        // The flags are read right after fetch() is started, not in its listener, so they reflect
        // the values the config holds at this moment.
        boolean isTestAds = mFirebaseRemoteConfig.getBoolean("enableTestAds_Notepad");
        boolean isAppOpenAdEnable = mFirebaseRemoteConfig.getBoolean("appOpenAdStatus_Notepad");
        boolean isAppOpenFAdEnable = mFirebaseRemoteConfig.getBoolean("appOpenFAdStatus_Notepad");
        boolean isBannerAdEnable = mFirebaseRemoteConfig.getBoolean("bannerAdStatus_Notepad");
        boolean isInterstitialAdEnable = mFirebaseRemoteConfig.getBoolean("interstitialAdStatus_Notepad");
        boolean isInterstitialFAdEnable = mFirebaseRemoteConfig.getBoolean("interstitialFAdStatus_Notepad");
        boolean isNativeAdEnable = mFirebaseRemoteConfig.getBoolean("nativeAdStatus_Notepad");
        boolean isNativeAdvancedAdEnable = mFirebaseRemoteConfig.getBoolean("nativeAdvancedAdStatus_Notepad");

        // Each unit ID is assigned only when its flag is true; a false flag leaves the static
        // field with whatever it held before. The app open ID follows the appOpenFAdStatus flag.
        if (isTestAds) {
            if (isAppOpenFAdEnable) {
                AdManager.appOpenAdUnitId = "ca-app-pub-3940256099942544/9257395921";
            }
            if (isBannerAdEnable) {
                AdManager.bannerAdUnitId = "ca-app-pub-3940256099942544/6300978111";
            }
            if (isInterstitialAdEnable) {
                AdManager.interstitialAdUnitId = "ca-app-pub-3940256099942544/1033173712";
            }
            if (isInterstitialFAdEnable) {
                AdManager.interstitialFullAdUnitId = "ca-app-pub-3940256099942544/1033173712";
            }
            if (isNativeAdvancedAdEnable) {
                AdManager.nativeAdvancedAdUnitId = "ca-app-pub-3940256099942544/2247696110";
            }
        } else {
            if (isBannerAdEnable) {
                AdManager.bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
            }
            if (isInterstitialAdEnable) {
                AdManager.interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
            }
            if (isNativeAdvancedAdEnable) {
                AdManager.nativeAdvancedAdUnitId = "YOUR_NATIVE_AD_UNIT_ID";
            }
            if (isAppOpenFAdEnable) {
                AdManager.appOpenAdUnitId = "YOUR_APP_OPEN_AD_UNIT_ID";
            }
            if (isInterstitialFAdEnable) {
                AdManager.interstitialFullAdUnitId = "YOUR_INTERSTITIAL_F_AD_UNIT_ID";
            }
        }

        // Track the currently visible activity.
        if (appOpenAdManager != null && !appOpenAdManager.isShowingAd) {
            // Starts seen while an ad is showing are not recorded, so currentActivity keeps the
            // activity that was current before the ad.
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * The process lifecycle callbacks other than onResume only forward to the interface's default
     * methods.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    /**
     * Shows the app open ad when the app returns to the foreground, or loads one if none is ready.
     */
    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        if (appOpenAdManager != null) {
            // The same activity is passed to the callback and to the show call.
            Activity currentActivity = this.currentActivity;
            if (!appOpenAdManager.isShowingAd && !AppState.adShowing && AppState.appOpenAdAllowed) {
                s6_2 ad = (s6_2) appOpenAdManager.appOpenAd;
                if (ad != null) {
                    AppOpenAdCallback fullScreenCallback =
                            new AppOpenAdCallback(0, appOpenAdManager, currentActivity);
                    // The callback holds the manager and target activity and is attached to the ad
                    // before the show call.
                    ad.b.s = fullScreenCallback;
                    // No ad is shown over ReminderActivity, so isShowingAd stays false there.
                    appOpenAdManager.isShowingAd = !(currentActivity instanceof ReminderActivity);

                    if (!(currentActivity instanceof ReminderActivity)) {
                        ad.b(currentActivity);
                    }
                } else {
                    Log.d("AppOpenAdManager_TAG", "The app open ad is not ready yet.");
                    // With no ad loaded, a load is requested through the manager's own application
                    // reference and nothing is shown on this resume.
                    appOpenAdManager.loadAd((Application) appOpenAdManager.application);
                }
            } else {
                Log.d("AppOpenAdManager_TAG", "The app open ad is already showing.");
                // Any failed condition sets AppState.appOpenAdAllowed to true, so that check passes on the next
                // resume.
                AppState.appOpenAdAllowed = true;
            }
        }
    }
}
