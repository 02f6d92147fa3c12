package callbacks;

import java.util.List;

import app.dispatch.TypedDispatcher;
import com.brilarix.notebook.cute.notes.color.simple.AppSubscription.SubscriptionHandler;
import j3.BillingResult;
import j3.ProductDetails;
import j3.ProductDetailsResponseListener;

/**
 * Product-details answer for the subscribe button (kind 8): without details the button comes back with the error dialog;
 * with them the store's purchase screen opens, and its answer goes to the handler (a PurchasesUpdatedListener).
 */
public final class TypedCallback implements ProductDetailsResponseListener {
    public final int kind;
    public final Object handler;
    public final Object dispatcher;

    public TypedCallback(int kind, Object handler, Object dispatcher) {
        this.kind = kind;
        this.handler = handler;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List productDetails) {
        // productDetails must not be null. Only the first product is offered.
        if (productDetails.isEmpty()) {
            ((TypedDispatcher) dispatcher).restorePurchaseButton();
        } else {
            SubscriptionHandler subscriptionHandler = (SubscriptionHandler) handler;
            // The store's answer goes to the handler, not to this callback.
            subscriptionHandler.billingClient.launchBillingFlow(subscriptionHandler.activity, (ProductDetails) productDetails.get(0));
        }
    }
}
