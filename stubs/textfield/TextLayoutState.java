// internals stand-in: a plain Compose text-field internal named only by ui/layout/TextSelectionManager.
package textfield;

public class TextLayoutState {
    public text.TextLayout layout;
    public layout.LayoutCoordinates innerCoordinates;
    public layout.LayoutCoordinates outerCoordinates;
}
