// hubs stand-in: the scrolling modifier DialogEvent.withScroll adds; stands for the real verticalScroll/horizontalScroll.
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;

public class ScrollModifier implements composebridge.Wrapped {
    private final Modifier real;

    public ScrollModifier(boolean reverse, scroll.ScrollState state, boolean vertical, java.lang.Object fling) {
        // Ignores fling: always enabled, with a null fling behavior (Compose's default).
        real = vertical ? ScrollKt.verticalScroll(Modifier.Companion, state.real, true, null, reverse)
                : ScrollKt.horizontalScroll(Modifier.Companion, state.real, true, null, reverse);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
