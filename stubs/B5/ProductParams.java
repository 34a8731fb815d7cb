// Stand-in for Google Play Billing's QueryPurchasesParams/AcknowledgePurchaseParams builder (not served here): value = product type or purchase token.
package B5;

public class ProductParams {
    public String value;

    public L3.QueryResult build() {
        if (value == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        return new L3.QueryResult(value);
    }
}
