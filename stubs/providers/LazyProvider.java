// hubs stand-in: a plain library type named only by a library case of the hub files.
package providers;

public class LazyProvider {
    public java.lang.Object get() {
        return null;
    }
}
