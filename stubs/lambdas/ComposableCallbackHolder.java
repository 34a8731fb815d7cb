// Compose bridge: ComposableLambdaImpl under the made-up name lambdas.ComposableCallbackHolder (= H0.c_2); the
// last of the chain lambda.ComposableLambda > composables.ComposableLambda > lambdas.ComposableCallbackHolder,
// the one class made by the named dialects' lambda helpers.
package lambdas;

public class ComposableCallbackHolder extends composables.ComposableLambda {
    public ComposableCallbackHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableCallbackHolder(Object real) {
        super(real);
    }

    /** Wraps a real composable function. */
    public static ComposableCallbackHolder wrap(Object real) {
        return real instanceof ComposableCallbackHolder ? (ComposableCallbackHolder) real : new ComposableCallbackHolder(real);
    }
}
