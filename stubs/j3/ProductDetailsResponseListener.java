// Stand-in for Play Billing's ProductDetailsResponseListener.
package j3;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List productDetails);
}
