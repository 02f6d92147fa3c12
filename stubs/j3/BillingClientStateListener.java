// Stand-in for Play Billing's BillingClientStateListener.
package j3;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
