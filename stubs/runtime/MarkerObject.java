// Compose bridge: a runtime marker value under the made-up name runtime.MarkerObject (the empty-slot marker,
// and STRUCTURAL_POLICY = structuralEqualityPolicy()).
package runtime;

public final class MarkerObject implements composebridge.Wrapped {
    public static final MarkerObject STRUCTURAL_POLICY = new MarkerObject(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final Object real;

    MarkerObject(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
