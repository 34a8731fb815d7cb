// Compose bridge: TextStyle under the made-up name text.TextStyle (the same as ui.z_2).
package text;

public final class TextStyle extends ui.z_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long length, int textAlign, int mask) {
        super(color, fontSize, fontWeight, fontStyle, length, textAlign, mask);
    }
}
