package listeners;

import j3.BillingClientStateListener;
import j3.BillingResult;

/** Billing connection listener of the subscription screen (kind 18); the screen needs nothing on connect. */
public final class BillingConnectionListener implements BillingClientStateListener {
    public final int kind;
    public final Object target;

    public BillingConnectionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Empty: nothing happens on setup, whether it succeeded or failed.
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
    }

    /**
     * Empty, so a lost connection is not retried from here.
     */
    @Override
    public void onBillingServiceDisconnected() {
    }
}
