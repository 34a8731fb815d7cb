// Stand-in for Google Play Billing's QueryPurchasesParams (not served here): params = the product type.
package query;

public class PurchaseQuery {
    public final String params;

    public PurchaseQuery(String productType) {
        this.params = productType;
    }
}
