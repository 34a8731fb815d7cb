// hubs stand-in: a plain library type named only by a library case of the hub files.
package futures;

public class Delegate {
    public <T> T cancel(boolean p0) {
        return null;
    }
    public <T> T set(java.lang.Object p0) {
        return null;
    }
    public <T> T setException(java.lang.Throwable p0) {
        return null;
    }
}
