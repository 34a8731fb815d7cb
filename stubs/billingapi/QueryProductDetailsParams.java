// Stand-in for Google Play Billing's QueryProductDetailsParams (not served here): the products asked for.
package billingapi;

import java.util.List;

public interface QueryProductDetailsParams {
    List getProductList();
}
