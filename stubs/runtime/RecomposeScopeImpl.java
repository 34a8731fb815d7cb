// Compose bridge: the restart scope the recovered code gets from endRestartGroup; the block it
// stores (block, d or updateBlock) is what the runtime runs to recompose the group.
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Base of the scope chain RecomposeScopeImpl > z0.j0_2 > ScopeUpdateScope (the one made). */
public class RecomposeScopeImpl implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    /** The block stored under any of the scope's names. */
    public Object storedBlock() {
        return block;
    }

    /** Runs the stored block with the bridge composer of the runtime's composer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void run(androidx.compose.runtime.Composer composer, Integer changed) {
        Object stored = storedBlock();
        if (stored instanceof Function2) {
            ((Function2) stored).invoke(ComposerImpl.wrap(composer), changed);
        }
    }
}
