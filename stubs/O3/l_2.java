// Stand-in for Google Play Billing's BillingFlowParams (not served here) under its obfuscated name.
package O3;

public class l_2 extends flow.FlowParams {
}
