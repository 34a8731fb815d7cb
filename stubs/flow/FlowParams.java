// Stand-in for Google Play Billing's BillingFlowParams (not served here): the products to buy.
package flow;

import java.util.List;

public class FlowParams {
    public List productDetailsList;
}
