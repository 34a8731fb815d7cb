// Compose bridge: MutableState under the made-up name runtime.SnapshotState; it hands every call on to the
// runtime's own state, so reads and writes are tracked as usual.
package runtime;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SnapshotState implements ReadableState<Object>, MutableState<Object>, composebridge.Wrapped {
    public final androidx.compose.runtime.State real;

    public SnapshotState(androidx.compose.runtime.State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return ((MutableState) real).component2();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapshotState ? real.equals(((SnapshotState) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
