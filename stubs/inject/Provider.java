// hubs stand-in: a plain library type named only by a library case of the hub files.
package inject;

public interface Provider {
    default java.lang.Object get() {
        return null;
    }
}
