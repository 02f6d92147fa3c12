/*
 * Subscription screen that builds an ActivitySubscriptionHandler, with this activity as both
 * arguments, and hands it to a BillingConnectionListener. It fills a vertical plan list from
 * NotePlan.PLANS. Three SubscriptionClickListener instances, told apart by codes 0, 1 and 2, serve
 * the back button, the button layout and the restore button. Pressing back either relaunches
 * SplashActivity or just returns RESULT_OK to the caller.
 */
package com.brilarix.notebook.cute.notes.color.simple.AppSubscription;

import databinding.HomeBinding;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import utils.AppUtils;
import com.brilarix.notebook.cute.notes.color.simple.Activities.SplashActivity;

import j.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.subscription.ui.ActivitySubscriptionHandler;
import app.subscription.ui.NotePlan;
import app.subscription.ui.PlanAdapter;
import app.subscription.ui.SubscriptionClickListener;

import listeners.BillingConnectionListener;

public class SubscriptionActivity extends BaseActivity {


    public ActivitySubscriptionHandler purchaseManager;


    public HomeBinding binding;


    /**
     * Public and mutable, and holds note_1m until something else assigns it.
     */
    public String selectedProductId = "note_1m";

    public ConnectionErrorDialog errorDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Create an instance of the dialog
        errorDialog = new ConnectionErrorDialog(this);
        binding.backButton.setOnClickListener(new SubscriptionClickListener(this, 0));

        AppUtils.setTransparentStatusBar(this);
        Handler handler = new Handler();

        purchaseManager = new ActivitySubscriptionHandler(this, this);

        // Connect the billing client
        purchaseManager.billingClient.h(new BillingConnectionListener(18, purchaseManager));

        binding.buttonLayout.setOnClickListener(new SubscriptionClickListener(this, 1));
        binding.restoreButton.setOnClickListener(new SubscriptionClickListener(this, 2));
        binding.planList.setLayoutManager(new LinearLayoutManager(this));
        // The plan array is copied into a new ArrayList, so adding or removing items in the
        // adapter's list leaves NotePlan.PLANS unchanged.
        binding.planList.setAdapter(new PlanAdapter(this, new ArrayList(Arrays.asList(NotePlan.PLANS)), this));


    }

    @Override
    public final void onBackPressed() {
        // The content is hidden, progress is shown and SplashActivity is started with delay false
        // only when the activity was launched with the boolean extra main set to true. In every
        // case it then returns RESULT_OK with an empty Intent and finishes.
        if (getIntent().getBooleanExtra("main", false)) {
            binding.scrollView.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
            startActivity(new Intent(SubscriptionActivity.this, SplashActivity.class)
                    .putExtra("delay", false));
        }

        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Guarded because purchaseManager is only assigned partway through onCreate.
        if (purchaseManager != null && purchaseManager.billingClient != null) {
            purchaseManager.billingClient.c();
        }
    }


}
