package styleables;

/** The styleable attribute sets the app's views read; the math keyboard declares none of its own. */
public final class Styleable {
    /**
     * Zero-length, so any index into it throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] keyboardMathAttrs = new int[0];

    private Styleable() {
    }
}
