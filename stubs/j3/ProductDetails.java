// Stand-in for Play Billing's ProductDetails: the details the store gives for one asked product id.
package j3;

public final class ProductDetails {
    public final String productId;

    public ProductDetails(String productId) {
        this.productId = productId;
    }
}
