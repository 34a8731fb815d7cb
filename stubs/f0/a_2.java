// Stand-in for Google Play Billing's BillingFlowParams.Builder (not served here) under its obfuscated name: G = product params, H = subscription update params, d() = build.
package f0;

import java.util.ArrayList;

public class a_2 {
    public ArrayList G;
    public Object H;

    public O3.l_2 d() {
        if (G == null || G.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        // H is dropped here, while Play Billing's build keeps the update params.
        O3.l_2 params = new O3.l_2();
        params.productDetailsList = new ArrayList(G);
        return params;
    }
}
