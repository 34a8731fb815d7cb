// hubs stand-in: a plain library type named only by a library case of the hub files.
package platform;

public class Original {
    public <T> T setContent(java.lang.Object p0) {
        return null;
    }
}
