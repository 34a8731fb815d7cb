// internals stand-in: a plain Compose text-field internal named only by ui/layout/TextSelectionManager.
package text;

// A text range packed in one long: start in the high 32 bits, end in the low 32.
public final class TextRanges {
    public static final int stable = 0;

    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xFFFFFFFFL);
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xFFFFFFFFL));
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xFFFFFFFFL));
    }
}
