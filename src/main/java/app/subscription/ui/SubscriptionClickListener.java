/*
 * Handles taps on the subscription screen's controls, chosen by a type code. Type 0 goes back.
 * Type 1 starts the purchase path: it checks the network and billing client, then asks billing for
 * details of the product id last chosen through PlanAdapter.selectPlan. Any other type asks
 * billing for the user's existing "subs" purchases. The work is delegated to the activity's
 * purchase manager, its BillingClient and callback objects that receive the results.
 */
package app.subscription.ui;

import billing.ProductQuery;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dispatch.TypedDispatcher;
import j3.BillingClient;

import callbacks.TypedCallback;

import com.brilarix.notebook.cute.notes.color.simple.AppSubscription.SubscriptionActivity;
import com.brilarix.notebook.cute.notes.color.simple.AppSubscription.SubscriptionHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import callbacks.ImageLoadTask;
import utils.AppUtils;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final SubscriptionActivity activity;
    public final int type;

    public SubscriptionClickListener(SubscriptionActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionActivity activity = this.activity;
        switch (this.type) {
            case 0:
                activity.onBackPressed();
                return;
            case 1: {
                SubscriptionHandler subscriptionHandler = activity.purchaseManager;
                // This is the id that PlanAdapter.selectPlan last stored on the activity.
                String productId = activity.selectedProductId;
                // The dispatcher is built before any check because both failure paths and the
                // query callback use it.
                TypedDispatcher dispatcher = new TypedDispatcher(22, activity);
                // Connectivity is checked before billing readiness. Without a network, the button
                // is restored and billing is never touched.
                if (!AppUtils.isNetworkAvailable(subscriptionHandler.context)) {
                    dispatcher.restorePurchaseButton();
                } else {
                    BillingClient client = subscriptionHandler.billingClient;
                    if (client.isReady()) {
                        // Query details for the selected subscription product
                        List productIds = Collections.singletonList(productId);
                        ArrayList productIdList = new ArrayList(productIds);
                        // The query is built with the single selected id as its whole product
                        // list.
                        ProductQuery query = new ProductQuery(0);
                        query.productIds = productIdList;
                        ((TextView) activity.binding.buttonText).setVisibility(View.VISIBLE);
                        ((ProgressBar) activity.binding.progressBar).setVisibility(View.GONE);
                        ((RelativeLayout) activity.binding.buttonLayout).setEnabled(true);
                        // Results go to a TypedCallback that holds both the handler and the
                        // dispatcher, so the callback can reach the purchase logic and the button.
                        client.queryProductDetails(query, new TypedCallback(8, subscriptionHandler, dispatcher));
                    } else {
                        // The button is restored here too, so a not-ready client does not leave
                        // the button in a pending state.
                        dispatcher.restorePurchaseButton();
                    }
                }
                return;
            }
            default: {
                SubscriptionHandler subscriptionHandler = activity.purchaseManager;
                BillingClient client = subscriptionHandler.billingClient;
                // When the client is not ready, this branch returns without querying and without
                // any visible feedback.
                if (client.isReady()) {
                    client.queryPurchases("subs", new ImageLoadTask(11, subscriptionHandler));
                }
                return;
            }
        }
    }
}
