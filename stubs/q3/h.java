// Stand-in for Google Play Billing's ProductDetailsResponseListener (not served here) under its obfuscated name.
package q3;

import java.util.ArrayList;

public interface h {
    void c(F5.a_2 billingResult, ArrayList productDetailsList);
}
