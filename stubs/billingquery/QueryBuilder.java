// Stand-in for Google Play Billing's QueryPurchasesParams.Builder (not served here).
package billingquery;

public class QueryBuilder {
    public String productType;

    public client.QueryParams build() {
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        return new client.QueryParams(productType);
    }
}
