// paywall stand-in: a plain library type named only by a library case of the paywall files.
package selection;

public class AnnotatedText {
    public String text = "";
}
