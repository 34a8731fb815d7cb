// Compose bridge: SkippableUpdater under the made-up name z0.ComposeContentLambda (it only names the composer).
package z0;

public final class ComposeContentLambda {
    public final Object composer;

    public ComposeContentLambda(Object composer) {
        this.composer = composer;
    }
}
