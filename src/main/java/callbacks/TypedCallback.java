package callbacks;

import java.util.List;

import app.dispatch.TypedDispatcher;
import j3.BillingResult;
import j3.ProductDetailsResponseListener;

/** Product-details answer for the subscribe button (kind 8): without details the button comes back with the error dialog. */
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
        if (productDetails.isEmpty()) {
            ((TypedDispatcher) dispatcher).restorePurchaseButton();
        }
    }
}
