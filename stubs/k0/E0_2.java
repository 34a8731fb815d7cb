// Compose bridge: ScrollState under its R8 name k0.E0_2 (named only by app/memory/compose/ResultCardsContent kind 1, which nothing constructs), handing on to a real ScrollState.
package k0;

import androidx.compose.foundation.ScrollState;

public final class E0_2 implements composebridge.Wrapped {
    public final ScrollState real;

    public E0_2(ScrollState real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
