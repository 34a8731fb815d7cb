// Compose bridge: the type R8 merged for Composer.Empty and structuralEqualityPolicy, z0.O_2 (K = the policy).
package z0;

public final class O_2 implements composebridge.Wrapped {
    public static final O_2 K = new O_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final Object real;

    O_2(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
