// Stand-in for Play Billing's BillingClientStateListener-style result callback.
package billing;

public interface ResultListener {
    void onBillingResult(BillingOutcome result);
}
