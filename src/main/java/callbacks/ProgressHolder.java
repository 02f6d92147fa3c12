package callbacks;

import android.util.Log;

import j3.AcknowledgePurchaseResponseListener;
import j3.BillingResult;

/** Billing response listeners by kind: 23 hears that a purchase was acknowledged (SubscriptionHandler). */
public final class ProgressHolder implements AcknowledgePurchaseResponseListener {
    public final int kind;
    public final Object target;

    public ProgressHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Only logs the result's a field; nothing is retried or shown to the user.
        Log.d("Sub_TAG", "acknowledge --> " + billingResult.a);
    }
}
