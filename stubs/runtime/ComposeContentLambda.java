// Compose bridge: SkippableUpdater under the made-up name runtime.ComposeContentLambda (it only names the composer).
package runtime;

public final class ComposeContentLambda {
    public final Object composer;

    public ComposeContentLambda(Object composer) {
        this.composer = composer;
    }
}
