// hubs stand-in: a plain library type named only by a library case of the hub files.
package futures;

public class Delegate {
    public boolean cancel(boolean p0) {
        return false;
    }
    public boolean set(java.lang.Object p0) {
        return false;
    }
    public boolean setException(java.lang.Throwable p0) {
        return false;
    }
}
