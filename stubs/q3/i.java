// Stand-in for Google Play Billing's PurchasesResponseListener (not served here) under its obfuscated name.
package q3;

import java.util.List;

public interface i {
    void a(F5.a_2 billingResult, List purchases);
}
