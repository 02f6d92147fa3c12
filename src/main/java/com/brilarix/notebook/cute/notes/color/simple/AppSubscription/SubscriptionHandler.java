/*
 * Base class that builds a billing client with itself as the purchase-update listener and reacts
 * to purchase results. For an OK or already-owned result, onPurchasesUpdated sends each purchase
 * not yet marked acknowledged, by its token, to billingClient.a with a ProgressHolder callback. It
 * then marks the app as subscribed, opens SplashActivity and closes this activity together with
 * those below it in the task.
 */
package com.brilarix.notebook.cute.notes.color.simple.AppSubscription;

import A4.g_2;

import state.AppState;

import M1.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.r0_2;
import com.brilarix.notebook.cute.notes.color.simple.Activities.SplashActivity;

import callbacks.ProgressHolder;

import j3.BillingClient;
import j3.BillingResult;
import j3.PurchasesUpdatedListener;

import java.util.List;

public abstract class SubscriptionHandler implements PurchasesUpdatedListener {
    public final Activity activity;
    public final Context context;
    public final BillingClient billingClient;


    /**
     * The context must be an Activity, or the cast below throws ClassCastException.
     */
    public SubscriptionHandler(Context context) {
        this.context = context;
        activity = (Activity) context;
        f_2 builder = new f_2(context);
        builder.c = this;
        builder.a = new r0_2(6, false);
        billingClient = builder.a();
    }


    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.a;
        // Continue only for OK (0) or item already owned (7) with purchases
        if (responseCode != 0 && (responseCode != 7 || purchases == null)) {
            return;
        }
        for (Purchase purchase : purchases) {
            // optBoolean falls back to true, so a purchase without an acknowledged key is skipped.
            if (!purchase.c.optBoolean("acknowledged", true)) {
                String purchaseToken = purchase.a();
                if (purchaseToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                g_2 consumeParams = new g_2();
                consumeParams.s = purchaseToken;
                billingClient.a(consumeParams, new ProgressHolder(23, this));
            }
        }

        // Reached for response 0 and for 7, whether or not any purchase needed handling, so an
        // already-owned item also marks the app subscribed and restarts at SplashActivity.
        Context global = context;
        AppState.setSubscribed(global, true);
        global.startActivity(new Intent(global, SplashActivity.class));
        activity.finishAffinity();
    }
}
