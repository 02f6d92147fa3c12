// Stand-in for Play Billing's SkuDetailsResponseListener.
package billing;

import com.google.android.gms.internal.play_billing.S_2;

public interface DetailsListener {
    void onDetailsResult(BillingOutcome result, S_2 details);
}
