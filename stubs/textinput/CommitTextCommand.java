// internals stand-in: a plain Compose text-field internal named only by ui/layout/TextSelectionManager.
package textinput;

public class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
