package geometry;

/** A measured view size (height, width), read back as numbers. */
public final class ViewSize {
    /**
     * Typed Object: callers must cast, and nothing checks the values are numbers.
     */
    public final Object height;
    public final Object width;

    public ViewSize(Object height, Object width) {
        this.height = height;
        this.width = width;
    }
}
