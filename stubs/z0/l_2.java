// Compose bridge: Composer.Empty under its R8 name z0.l_2.a (what z0.p_2.K() returns for an empty slot).
package z0;

public final class l_2 {
    public static final O_2 a = new O_2(androidx.compose.runtime.Composer.Companion.getEmpty());

    private l_2() {
    }
}
