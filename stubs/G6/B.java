// kotlinx.coroutines builders under their R8 name G6.B: s = launch with defaults, h = delay.
package G6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class B {
    private B() {
    }

    /** launch(scope, context, start, block) as the compiler's $default call: unset arguments take their defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job s(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        // The mask is ignored, unlike the compiled default call: a null context, or a start that
        // is not a CoroutineStart, takes the default.
        CoroutineContext ctx = context != null ? context : EmptyCoroutineContext.INSTANCE;
        CoroutineStart st = start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, ctx, st, (Function2) block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object h(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
