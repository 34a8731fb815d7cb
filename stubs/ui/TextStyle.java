// Compose bridge: TextStyle under the made-up name ui.TextStyle (the recovered $default constructor, = ui.z_2).
package ui;

public final class TextStyle extends z_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long length, int textAlign, int mask) {
        super(color, fontSize, fontWeight, fontStyle, length, textAlign, mask);
    }
}
