// hubs stand-in: a plain library type named only by a library case of the hub files.
package input;

public class TextFieldValue {
    public java.lang.Object selection;
    public TextFieldValue(text.AnnotatedString p0, long p1, text.TextRange p2) {
    }
    public TextFieldValue() {
    }
}
