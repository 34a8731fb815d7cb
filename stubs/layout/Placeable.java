// internals stand-in: a plain Compose layout internal named only by library code (ui/layout/MaxSizeMeasurePolicy).
package layout;

public class Placeable {
    public int width;
    public int height;
}
