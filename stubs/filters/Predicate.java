// hubs stand-in: a plain library type named only by a library case of the hub files.
package filters;

public class Predicate {
    public <T> T test(java.lang.Object p0) {
        return null;
    }
}
