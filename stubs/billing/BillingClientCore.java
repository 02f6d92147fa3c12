// Stand-in for Play Billing's BillingClientImpl.
package billing;

public class BillingClientCore {
    public BroadcastManager broadcastManager = new BroadcastManager();

    public void logResult(int reason, int operation, BillingOutcome result) {
    }

    public static class BroadcastManager {
        public Object listener;
    }
}
