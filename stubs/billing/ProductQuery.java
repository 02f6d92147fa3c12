// Stand-in for Play Billing's product details query parameters: the product ids to look up.
package billing;

import java.util.List;

public class ProductQuery {
    public List productIds;

    public ProductQuery(int kind) {
    }
}
