// internals stand-in: a plain Compose text-field internal named only by ui/layout/TextSelectionManager.
package textinput;

public class TextFieldValue {
    public final text.AnnotatedText annotatedString;
    public final long selection;

    public TextFieldValue(text.AnnotatedText annotatedString, long selection) {
        this.annotatedString = annotatedString;
        // The selection is kept as given here, whereas Compose's TextFieldValue clamps it to the
        // bounds of its text.
        this.selection = selection;
    }
}
