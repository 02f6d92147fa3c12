// Stand-in for Play Billing's AcknowledgePurchaseResponseListener.
package j3;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
