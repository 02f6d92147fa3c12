// Stand-in for Play Billing's BillingClient: it connects, and answers unpaid (no product details,
// nothing to restore). Only a test may put purchases in testPurchases.
package j3;

import A4.g_2;

import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    public static final List<Purchase> testPurchases = new ArrayList<>();
    public final Context context;
    public final PurchasesUpdatedListener listener;
    boolean ready;

    public BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void h(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(0));
    }

    public void c() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public void a(g_2 params, AcknowledgePurchaseResponseListener responseListener) {
        responseListener.onAcknowledgePurchaseResponse(new BillingResult(0));
    }

    public void queryProductDetails(Object query, ProductDetailsResponseListener responseListener) {
        responseListener.onProductDetailsResponse(new BillingResult(0), new ArrayList<>());
    }

    public void queryPurchases(String productType, PurchasesResponseListener responseListener) {
        responseListener.onQueryPurchasesResponse(new BillingResult(0), new ArrayList<>(testPurchases));
    }
}
