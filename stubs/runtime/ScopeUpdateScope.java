// Compose bridge: the restart scope under the made-up name runtime.ScopeUpdateScope (updateBlock).
package runtime;

public final class ScopeUpdateScope extends z0.j0_2 {
    public Object updateBlock;

    @Override
    public Object storedBlock() {
        return updateBlock != null ? updateBlock : super.storedBlock();
    }
}
