// Compose bridge: State under its R8 name z0.O0_2, handing on to a real State (equal when the real ones are).
package z0;

import androidx.compose.runtime.State;

@SuppressWarnings({"unchecked", "rawtypes"})
public class O0_2 implements State<Object>, composebridge.Wrapped {
    public final State real;

    public O0_2(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof O0_2 && ((O0_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
