// Compose bridge: TextStyle under its R8 name ui.z_2, built as the recovered $default constructor call
// (color, fontSize, fontWeight, fontStyle, a length, textAlign, mask).
package ui;

import androidx.compose.ui.text.TextStyle;

import composebridge.Bridge;
import composebridge.Ui;

public class z_2 implements composebridge.Wrapped {
    public final TextStyle real;

    public z_2(long color, long fontSize, Object fontWeight, Object fontStyle, long length, int textAlign, int mask) {
        this.real = Ui.textStyle(color, fontSize, Bridge.unwrap(fontWeight), Bridge.unwrap(fontStyle), length, textAlign, mask);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
