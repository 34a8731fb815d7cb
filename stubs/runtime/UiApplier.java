// Compose bridge: UiApplier's type under the made-up name runtime.UiApplier (the bridge applier z0.d_2 is one).
package runtime;

public interface UiApplier {
}
