// internals stand-in: a plain Compose text-field internal named only by ui/layout/TextSelectionManager.
package layout;

public interface LayoutCoordinates {
    geometry.Rect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds);
}
