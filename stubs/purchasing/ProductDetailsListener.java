// Stand-in for Google Play Billing's ProductDetailsResponseListener (not served here), under the method name the app implements.
package purchasing;

import java.util.ArrayList;

public interface ProductDetailsListener extends q3.h {
    void launchBillingFlow(F5.BillingResult billingResult, ArrayList productDetailsList);

    @Override
    default void c(F5.a_2 billingResult, ArrayList productDetailsList) {
        launchBillingFlow((F5.BillingResult) billingResult, productDetailsList);
    }
}
