// internals stand-in: a plain Compose layout internal named only by library code (ui/layout/MaxSizeMeasurePolicy).
package layout;

public interface Measurable {
    Placeable measure(long constraints);
}
