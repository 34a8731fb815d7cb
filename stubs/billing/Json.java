// hubs stand-in: a plain library type named only by a library case of the hub files.
package billing;

public class Json {
    public java.lang.String optString(java.lang.String p0) {
        return null;
    }
}
