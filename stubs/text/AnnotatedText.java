// internals stand-in: a plain Compose text-field internal named only by ui/layout/TextSelectionManager.
package text;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
