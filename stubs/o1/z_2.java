// Compose bridge: TextStyle under its R8 name o1.z_2 (the same as ui.z_2).
package o1;

public final class z_2 extends ui.z_2 {
    public z_2(long color, long fontSize, Object fontWeight, Object fontStyle, long length, int textAlign, int mask) {
        super(color, fontSize, fontWeight, fontStyle, length, textAlign, mask);
    }
}
