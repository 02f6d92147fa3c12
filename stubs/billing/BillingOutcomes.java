// Stand-in for Play Billing's BillingResults constants.
package billing;

public final class BillingOutcomes {
    public static final BillingOutcome timeoutResult = new BillingOutcome();
}
