// kotlinx.coroutines launch (BuildersKt.launch$default) under the made-up name coroutines.Delay.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Delay {
    private Delay() {
    }

    /** launch(scope, context, start, block) as the compiler's $default call: unset arguments take their defaults. */
    /** block is a suspend function of the scope (a Function2 of scope and continuation). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return G6.B.s(scope, context, start, block, mask);
    }
}
