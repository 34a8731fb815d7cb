// Compose bridge: SkippableUpdater under the made-up name runtime.SkippableUpdater (it only names the composer).
package runtime;

public final class SkippableUpdater {
    public final ComposerImpl composer;

    public SkippableUpdater(ComposerImpl composer) {
        this.composer = composer;
    }
}
