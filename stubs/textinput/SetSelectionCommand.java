// internals stand-in: a plain Compose text-field internal named only by ui/layout/TextSelectionManager.
package textinput;

public class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
