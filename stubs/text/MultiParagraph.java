// internals stand-in: a plain Compose text-field internal named only by ui/layout/TextSelectionManager.
package text;

public class MultiParagraph {
    public int lineCount;
}
