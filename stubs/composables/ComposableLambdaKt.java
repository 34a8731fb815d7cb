// Compose bridge: composableLambda(composer, key, block) under the made-up name composables.ComposableLambdaKt.
package composables;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static lambdas.ComposableCallbackHolder composableLambda(Object composer, int key, Object block) {
        return lambdas.ComposableCallbackHolder.wrap(H0.h.b(composer, key, block).real);
    }
}
