// Stand-in for Google Play Billing's QueryPurchasesParams (not served here): joinTimeoutSeconds holds the product type.
package L3;

public class QueryResult {
    public final String joinTimeoutSeconds;

    public QueryResult(String productType) {
        this.joinTimeoutSeconds = productType;
    }
}
