// internals stand-in: a plain Compose-internal type named only by library code (ui/layout/TextDefaults).
package ui.layout;

public class OffsetConversions {
    public static final OffsetConversions toVector = new OffsetConversions();
    public static final OffsetConversions fromVector = new OffsetConversions();
}
