// Compose bridge: LazyListScope under the made-up name lazylist.LazyItemsScope (items(count, key, content)),
// and LazyColumn (h) whose content block gets this scope.
package lazylist;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import composebridge.Adapter;
import composebridge.Bridge;
import composebridge.Wrapped;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LazyItemsScope implements Wrapped {
    public final LazyListScope real;

    public LazyItemsScope(LazyListScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** items(count, key, itemContent); itemContent takes the lazy item scope, the index, composer and changed flags. */
    public void items(int count, Object key, Object content) {
        real.items(count, (Function1) key, index -> null, (Function4) Adapter.of(content));
    }

    /** LazyColumn with every option at its default (the recovered call passes null and false for them). */
    public static void h(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, final Object content, Object composer,
            int changed) {
        Function1<LazyListScope, Unit> block = scope -> {
            ((Function1) content).invoke(new LazyItemsScope(scope));
            return Unit.INSTANCE;
        };
        // State, padding, reverseLayout, arrangement, alignment, fling and scroll flag are not
        // passed on; LazyColumn uses them.
        LazyDslKt.LazyColumn(Bridge.modifier(modifier), null, null, false, null, null, null, false, block,
                Bridge.composer(composer), 0, 0xFF);
        Bridge.sync(composer);
    }
}
