// Stand-in for Google Play Billing's QueryProductDetailsParams.Product (not served here).
package billingapi;

public class ProductQuery {
    public final String productId;
    public final String productType;

    public ProductQuery(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }
}
