package ui;

/**
 * Base of the taps the don't-repeat rules take (pause icon, menu buttons, item taps).
 */
public abstract class UiEvent {

    /**
     * Throws a NullPointerException with no message on null; otherwise does nothing.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
