// Compose bridge: the composition-local map's type under the made-up name runtime.CompositionLocalScope
// (a composebridge.Ref carries the real one).
package runtime;

public interface CompositionLocalScope {
}
