// Compose bridge: the composer under the made-up name runtime.ComposerScope; the one class made, so that
// a composer cast to any of the chain's names works.
package runtime;

public final class ComposerScope extends z0.Composer {
    ComposerScope(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
