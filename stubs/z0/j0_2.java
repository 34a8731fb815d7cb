// Compose bridge: RecomposeScopeImpl under its R8 name z0.j0_2 (d = the update block).
package z0;

public class j0_2 extends runtime.RecomposeScopeImpl {
    public Object d;

    @Override
    public Object storedBlock() {
        return d != null ? d : super.storedBlock();
    }
}
