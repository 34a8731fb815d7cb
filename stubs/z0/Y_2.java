// Compose bridge: MutableIntState under its R8 name z0.Y_2, handing on to a real snapshot int state.
package z0;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Y_2 implements MutableIntState, holders.IntHolder, composebridge.Wrapped {
    public final MutableIntState real;

    public Y_2(MutableIntState real) {
        this.real = real;
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return real.component2();
    }

    /** getIntValue */
    public int e() {
        return real.getIntValue();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
