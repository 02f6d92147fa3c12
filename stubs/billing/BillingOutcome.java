// Stand-in for Play Billing's BillingResult.
package billing;

public class BillingOutcome {
    public int responseCode;
    public String debugMessage = "";
}
