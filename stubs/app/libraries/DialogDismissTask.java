// Stand-in for Play Billing's ProductDetailsResponseListener.
package app.libraries;

import billing.BillingOutcome;

public interface DialogDismissTask {
    void onQueryResult(BillingOutcome result, Object details);
}
