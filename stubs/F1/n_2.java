// Compose bridge: ConstraintLayoutScope under its R8 name F1.n_2 (the real scope is final: this holds it).
package F1;

import androidx.constraintlayout.compose.ConstraintLayoutScope;

public final class n_2 implements composebridge.Wrapped {
    public final ConstraintLayoutScope real = new ConstraintLayoutScope();

    @Override
    public Object unwrap() {
        return real;
    }
}
