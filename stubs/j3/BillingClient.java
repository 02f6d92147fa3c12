// Stand-in for Play Billing's BillingClient: it connects, gives details for the asked products, and
// answers unpaid (the purchase screen comes back cancelled, nothing to restore). Only a test may put
// purchases in testPurchases.
package j3;

import A4.g_2;

import android.app.Activity;
import android.content.Context;

import billing.ProductQuery;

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
        // Connects at once and always succeeds; Play Billing reports setup asynchronously.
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

    public void queryProductDetails(ProductQuery query, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        // Every asked id gets details, even ones the store does not know.
        for (Object productId : query.productIds) {
            details.add(new ProductDetails((String) productId));
        }
        responseListener.onProductDetailsResponse(new BillingResult(0), details);
    }

    // The purchase screen: nobody pays here, so it comes back cancelled (1) without purchases,
    // unless a test has put its purchases in testPurchases.
    public BillingResult launchBillingFlow(Activity activity, ProductDetails product) {
        if (testPurchases.isEmpty()) {
            listener.onPurchasesUpdated(new BillingResult(1), null);
        } else {
            listener.onPurchasesUpdated(new BillingResult(0), new ArrayList<>(testPurchases));
        }
        return new BillingResult(0);
    }

    public void queryPurchases(String productType, PurchasesResponseListener responseListener) {
        responseListener.onQueryPurchasesResponse(new BillingResult(0), new ArrayList<>(testPurchases));
    }
}
