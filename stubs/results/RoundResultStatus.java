// hubs stand-in: a plain library type named only by a library case of the hub files.
package results;

public class RoundResultStatus {
    public static <T> T SelectionHandle(boolean p0, text.ResolvedDirection p1, selection.SelectionController p2, java.lang.Object p3, int p4) {
        return null;
    }
}
