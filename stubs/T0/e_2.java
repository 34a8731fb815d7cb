// Compose bridge: DrawScope under its R8 name T0.e_2; y6.a_2.a (Canvas) hands the recovered draw blocks the real scope in this wrapper.
package T0;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import composebridge.Wrapped;

public final class e_2 implements Wrapped {
    public final DrawScope real;

    public e_2(DrawScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
