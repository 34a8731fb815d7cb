// Compose bridge: UiApplier's type under the made-up name z0.UiApplier (the bridge applier z0.d_2 is one).
package z0;

public interface UiApplier {
}
