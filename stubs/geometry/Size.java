// internals stand-in: a plain Compose text-field internal named only by ui/layout/TextSelectionManager.
package geometry;

// A size packed as two floats in one long (width high, height low), as Compose packs it.
public final class Size {
    private Size() {
    }

    public static float heightOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
