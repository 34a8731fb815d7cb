// Stand-in for Google Play Billing's QueryPurchasesParams.Builder (not served here) under the name the start-up check uses.
package purchases;

public class PurchaseQueryBuilder {
    public String productType;

    public query.PurchaseQuery build() {
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        return new query.PurchaseQuery(productType);
    }
}
