// hubs stand-in: a plain library type named only by a library case of the hub files.
package billing;

public class ProductDetails {
    public billing.Json json;
    public java.lang.Object productType;
}
