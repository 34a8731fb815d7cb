// hubs stand-in: a plain library type named only by a library case of the hub files.
package transport;

public class PayloadEncoding {
    public PayloadEncoding(java.lang.String p0) {
    }
    public PayloadEncoding() {
    }
}
