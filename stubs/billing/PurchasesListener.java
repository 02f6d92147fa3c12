// Stand-in for Play Billing's PurchasesUpdatedListener.
package billing;

import java.util.List;

public interface PurchasesListener {
    void onPurchasesUpdated(BillingOutcome result, List purchases);
}
