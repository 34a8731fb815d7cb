// Compose bridge: rememberComposableLambda(composer, key, block) under the made-up name lambdas.ComposableLambdas.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableCallbackHolder rememberComposableLambda(Object composer, int key, Object block) {
        return ComposableCallbackHolder.wrap(H0.h.b(composer, key, block).real);
    }
}
