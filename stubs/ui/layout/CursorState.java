// internals stand-in: a plain Compose text-field internal named only by ui/layout/TextSelectionManager.
package ui.layout;

public class CursorState {
    public Float cachedX;
}
