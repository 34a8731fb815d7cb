// Compose bridge: MutableState under its R8 name z0.T_2, handing on to a real snapshot state.
package z0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class T_2 implements MutableState<Object>, composebridge.Wrapped {
    public final MutableState real;

    public T_2(MutableState real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return real.component2();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
