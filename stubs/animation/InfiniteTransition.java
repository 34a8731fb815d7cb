// Compose bridge: an infinite transition and its animated value under the made-up name
// animation.InfiniteTransition (real the transition; state the animated State).
package animation;

import androidx.compose.runtime.State;

public final class InfiniteTransition implements composebridge.Wrapped {
    public final Object real;
    public final State<?> state;

    public InfiniteTransition(Object real, State<?> state) {
        this.real = real;
        this.state = state;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
