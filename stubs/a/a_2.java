// Compose bridge: verticalScroll (a.a_2.V) and rememberScrollState (a.a_2.O) under their R8 names.
package a;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import composebridge.Bridge;
import composebridge.Ref;

public final class a_2 {
    private a_2() {
    }

    public static Ref V(Object modifier, Object state) {
        return Bridge.ref(ScrollKt.verticalScroll(Bridge.modifier(modifier), (ScrollState) Bridge.unwrap(state), true, null, false));
    }

    public static ScrollState O(Object composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, Bridge.composer(composer), 0, 1);
        Bridge.sync(composer);
        return state;
    }

    // internals: the plus/get/minusKey bodies of the recovered coroutine/context copy's single element.
    public static coroutine.context.CoroutineContext N(coroutine.context.CoroutineContextElement element, coroutine.context.CoroutineContext context) {
        if (context == coroutine.context.EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        // The copy's combined context (CoroutineContextFolds.MERGE) is not built: see README.
        throw new UnsupportedOperationException("combining recovered coroutine contexts");
    }

    public static coroutine.context.CoroutineContext L(coroutine.context.CoroutineContextElement element, coroutine.context.Key key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static coroutine.context.CoroutineContextElement u(coroutine.context.CoroutineContextElement element, coroutine.context.Key key) {
        return element.getKey().equals(key) ? null : element;
    }

    // Stand-in: a lazy-list composable named only by a library case of app/ui/compose/ComposeLambdaDispatcher; no job reaches it.
    public static void g(Object state, Object modifier, Object third, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("library case; no job reaches it");
    }

    // Stand-in member for a library case of ui/SwitchingLambda; no job reaches it.
    public static Object G(Object value) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    // Stand-in member for a library case of app/ui/dispatch/BranchTask; no job reaches it.
    public static long j(float x, float y) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
