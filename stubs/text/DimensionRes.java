// Compose bridge: TextStyle under the made-up name text.DimensionRes (the recovered $default constructor, = ui.z_2).
package text;

public final class DimensionRes extends ui.z_2 {
    public DimensionRes(long color, long fontSize, Object fontWeight, Object fontStyle, long length, int textAlign, int mask) {
        super(color, fontSize, fontWeight, fontStyle, length, textAlign, mask);
    }
}
