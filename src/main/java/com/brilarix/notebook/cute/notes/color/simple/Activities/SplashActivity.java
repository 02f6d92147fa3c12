/*
 * Shows the splash screen while it picks ad unit ids from remote config flags and starts
 * background setup, then animates a progress bar before the app moves on to the walkthrough,
 * passcode or main screen. onCreate binds the layout, reads the config, builds the AdManager and
 * starts BackgroundInitTask. navigateFromSplash and onConsentGiven choose between the walkthrough
 * and a timed progress animation. openNextScreen makes the final choice among passcode check,
 * app-open ad and MainActivity. The flags walkThroughChecked, passcodeShown and consentSent keep
 * the navigation, the passcode launch and the consent broadcast from running more than once.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities;

import callbacks.FetchCompleteListener;

import state.AppState;

import ads.AdManager;
import adconfig.ConfigSettings;

import I7.ViewBindings;

import config.RemoteConfig;
import R6.RemoteConfigComponent;
import R6.SetConfigSettingsCallable;

import app.prefs.PrefsUtils;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bumptech.glide.e_2;
import com.brilarix.notebook.cute.notes.color.simple.Lock.LockState;
import com.google.firebase.FirebaseApp;
import com.brilarix.notebook.cute.notes.color.simple.Lock.ShowPasscodeActivity;
import com.brilarix.notebook.cute.notes.color.simple.WalkThrough.WalkThroughActivity;

import app.dispatch.AdLoadCallback;

import app.listeners.BackgroundInitTask;
import app.listeners.SplashAnimationListener;
import app.listeners.SplashMainNavigator;
import app.listeners.SplashNavigator;

import consent.ConsentHelper;

import j.BaseActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import databinding.SplashBinding;
import utils.AppUtils;

public class SplashActivity extends BaseActivity {

    /**
     * Passed to BackgroundInitTask from onCreate; onConsentGiven passes 1 instead.
     */
    public static final int INITIAL_STATE = 0;
    /**
     * getAndSet returns the old value, so only the first caller of onConsentGiven sends the
     * consent broadcast.
     */
    public final AtomicBoolean consentSent = new AtomicBoolean(false);
    /**
     * Once true, navigateFromSplash returns at once, so the walkthrough check and the animation
     * start happen only once.
     */
    public boolean walkThroughChecked = false;
    /**
     * Stays null until the first animateProgress call; after that, a non-null value makes the next
     * call resume from the bar's current progress.
     */
    public ObjectAnimator progressAnimator;
    public SplashBinding binding;
    public AdManager adManager;
    public ConsentHelper helper;
    /**
     * Keeps a repeated openNextScreen call from launching ShowPasscodeActivity a second time while
     * the first is still waiting for its result.
     */
    public boolean passcodeShown = false;

    /**
     * Chooses in order: the passcode screen when a passcode is enabled and non-empty, then the ad
     * manager's app-open path when appOpenAdStatus is true, else MainActivity directly.
     */
    public static void openNextScreen(SplashActivity activity, boolean appOpenAdStatus) {

        if (PrefsUtils.isPasscodeEnabled(activity) && !PrefsUtils.getPasscode(activity).isEmpty()) {

            if (!activity.passcodeShown) {
                activity.passcodeShown = true;
                // The callback goes into a static field before the launch so the passcode screen
                // can reach it; 100 is the request code for the result.
                ShowPasscodeActivity.verifiedCallback = new SplashNavigator(activity, appOpenAdStatus);
                Intent intent = new Intent(activity, ShowPasscodeActivity.class);
                intent.putExtra("passcode", true);
                activity.startActivityForResult(intent, 100);
            }
            /*
             *We do NOT call finish() here because we are waiting for a result.
             */
            LockState.getInstance().lockOnReturn = false;
        } else {

            if (appOpenAdStatus) {
                activity.adManager.showAd(new SplashMainNavigator(activity));
            } else {
                activity.startActivity(new Intent(activity, MainActivity.class).putExtra("splash", true));
                // finishAffinity closes this splash and the activities below it in the task, so
                // Back from MainActivity does not come back here.
                activity.finishAffinity();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bind the splash layout, failing like a generated view binding when a view is missing
        View view = getLayoutInflater().inflate(2131558441, null, false);
        // Holds the id of the view being checked, so the exception names the first lookup that
        // failed. If the progress bar lookup returns null, missingId is still 2131362361 when the
        // throw runs.
        int missingId = 2131361807;
        if (ViewBindings.findChildViewById(view, 2131361807) != null) {
            missingId = 2131362361;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362361);
            if (progressBar != null) {
                missingId = 2131362516;
                if (ViewBindings.findChildViewById(view, 2131362516) != null) {
                    missingId = 2131362528;
                    if (ViewBindings.findChildViewById(view, 2131362528) != null) {
                        // The cast requires the layout's root view to be a RelativeLayout.
                        RelativeLayout root = (RelativeLayout) view;
                        binding = new SplashBinding(root, progressBar);
                        setContentView(root);

                        // Lets the window draw past the normal screen bounds, behind the system
                        // bars.
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

                        Log.d("CMP_TAG", "checking ad status");

                        RemoteConfig mFirebaseRemoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent.class).getDefault();
                        ConfigSettings settingsBuilder = new ConfigSettings();
                        // A zero minimum interval means a fetch is not held back by how old the
                        // stored values are.
                        settingsBuilder.minimumFetchIntervalInSeconds = 0L;
                        ConfigSettings configSettings = new ConfigSettings(settingsBuilder);
                        // Apply the settings on the remote config executor
                        e_2.m(mFirebaseRemoteConfig.executor, new SetConfigSettingsCallable(0, mFirebaseRemoteConfig, configSettings));

                        // The listener is bound to this activity, and the getBoolean reads below
                        // run without waiting for the fetch to finish.
                        mFirebaseRemoteConfig.fetch()
                                .addOnCompleteListener(this, new FetchCompleteListener(28));

                        boolean enableTestAds = mFirebaseRemoteConfig.getBoolean("enableTestAds_Notepad");

                        mFirebaseRemoteConfig.getBoolean("appOpenAdStatus_Notepad");
                        boolean appOpenF = mFirebaseRemoteConfig.getBoolean("appOpenFAdStatus_Notepad");

                        boolean banner = mFirebaseRemoteConfig.getBoolean("bannerAdStatus_Notepad");

                        boolean interstitial = mFirebaseRemoteConfig.getBoolean("interstitialAdStatus_Notepad");
                        boolean interstitialF = mFirebaseRemoteConfig.getBoolean("interstitialFAdStatus_Notepad");

                        mFirebaseRemoteConfig.getBoolean("nativeAdStatus_Notepad");
                        boolean nativeA = mFirebaseRemoteConfig.getBoolean("nativeAdvancedAdStatus_Notepad");

                        // Chooses between two sets of ids. Each static id is written only when its
                        // own flag is true; when the flag is false, AdManager keeps the value it
                        // already had.
                        if (enableTestAds) {

                            if (appOpenF) {
                                AdManager.appOpenAdUnitId = "ca-app-pub-3940256099942544/9257395921";
                            }
                            if (banner) {
                                AdManager.bannerAdUnitId = "ca-app-pub-3940256099942544/6300978111";
                            }
                            if (interstitial) {
                                AdManager.interstitialAdUnitId = "ca-app-pub-3940256099942544/1033173712";
                            }
                            if (interstitialF) {
                                AdManager.interstitialFullAdUnitId = "ca-app-pub-3940256099942544/1033173712";
                            }
                            if (nativeA) {
                                AdManager.nativeAdvancedAdUnitId = "ca-app-pub-3940256099942544/2247696110";
                            }

                        } else {

                            if (banner) {
                                AdManager.bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
                            }
                            if (interstitial) {
                                AdManager.interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
                            }
                            if (nativeA) {
                                AdManager.nativeAdvancedAdUnitId = "YOUR_NATIVE_ADVANCED_AD_UNIT_ID";
                            }
                            if (appOpenF) {
                                AdManager.appOpenAdUnitId = "YOUR_APP_OPEN_AD_UNIT_ID";
                            }
                            if (interstitialF) {
                                AdManager.interstitialFullAdUnitId = "YOUR_INTERSTITIAL_FULL_AD_UNIT_ID";
                            }

                        }

                        // Built after the static ids are set, so it sees the values chosen above.
                        adManager = new AdManager(this);

                        // The return skips the missing-view exception at the end, which runs only
                        // when a lookup above fails.
                        new BackgroundInitTask(this, INITIAL_STATE).execute(this);
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sends a first-time user to the walkthrough. A returning user instead gets the progress
     * animation, with a longer bar when an interstitial load is started.
     */
    public final void navigateFromSplash() {

        if (walkThroughChecked) {
            return;
        }

        SharedPreferences walkThoughShp = getSharedPreferences("WalkThough", MODE_PRIVATE);
        // The flag defaults to false, so a user with no stored value is sent to
        // WalkThroughActivity.
        boolean isVisited = walkThoughShp.getBoolean("walk", false);

        if (isVisited) {

            // An interstitial load is started only when no ad is showing and the isNetworkAvailable check
            // passes; the longer 9000 ms bar then gives the load time to finish.
            if (!AppState.adShowing && AppUtils.isNetworkAvailable(this)) {
                animateProgress(9000);
                adManager.loadAd(new AdLoadCallback(15, this), AdManager.interstitialAdUnitId);
            } else {
                // With no ad load, the bar fills in 1000 ms.
                animateProgress(1000);
            }

        } else {

            Intent intent = new Intent(SplashActivity.this, WalkThroughActivity.class);
            intent.putExtra("splash", true);
            startActivity(intent);
            finishAffinity();
        }
        // Set after both branches, so a later call returns early even after the walkthrough has
        // been started.
        walkThroughChecked = true;
    }

    /**
     * Runs the background task with state 1, then navigation. Both run on every call; only the
     * broadcast is limited to once.
     */
    public final void onConsentGiven() {
        new BackgroundInitTask(this, 1).execute(this);
        navigateFromSplash();
        if (consentSent.getAndSet(true)) return;
        // Receivers must listen for this exact action string and read the consent_accepted extra.
        Intent intent = new Intent("com.diary.notepad.journey.mydiary.easynote.consent_status");
        intent.putExtra("consent_accepted", true);
        sendBroadcast(intent);
    }

    /**
     * Removing the listeners before cancel keeps the old animation's listeners from firing when it
     * is stopped. The replacement then continues from the current progress, for example 40 to 100,
     * and gets listener mode 0. A first call runs from 0 to 100 with mode 1.
     */
    public final void animateProgress(long duration) {
        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();

            progressAnimator = ObjectAnimator.ofInt(binding.progressBar, "progress", binding.progressBar.getProgress(), 100);
            progressAnimator.addListener(new SplashAnimationListener(this, 0));
        } else {
            progressAnimator = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 100);
            progressAnimator.addListener(new SplashAnimationListener(this, 1));
        }

        // The duration covers whatever range is left, so resuming from 40 with 1000 ms moves
        // faster per unit than 0 to 100 with 9000 ms. The linear interpolator keeps the speed even
        // across that range.
        progressAnimator.setDuration(duration);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.start();
    }

}
