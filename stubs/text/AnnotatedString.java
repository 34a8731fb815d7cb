// hubs stand-in: a plain library type named only by a library case of the hub files.
package text;

public class AnnotatedString {
    public AnnotatedString(int p0, java.lang.String p1, java.lang.Object p2) {
    }
    public AnnotatedString() {
    }
}
