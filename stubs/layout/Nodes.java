// hubs stand-in: a plain library type named only by a library case of the hub files.
package layout;

public class Nodes {
    public static <T> T ownerOf(java.lang.Object p0) {
        return null;
    }
}
