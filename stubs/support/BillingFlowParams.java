// hubs stand-in: a plain library type named only by a library case of the hub files.
package support;

public class BillingFlowParams {
    public java.lang.Object accountId;
    public java.lang.Object hasPackageName;
    public java.lang.Object optionEnabled;
    public java.lang.Object productDetailsList;
    public java.lang.Object profileId;
    public java.lang.Object skuList;
    public java.lang.Object subscriptionUpdateParams;
}
