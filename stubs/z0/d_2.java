// Compose bridge: Applier under its R8 name z0.d_2 (the composer's a_3 field).
package z0;

public final class d_2 extends runtime.Applier implements runtime.UiApplier, UiApplier {
    public d_2(androidx.compose.runtime.Applier<?> real) {
        super(real);
    }
}
