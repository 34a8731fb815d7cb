// Compose bridge: ComposableLambdaImpl under the made-up name composables.ComposableLambda (= H0.c_2, in the
// chain lambda.ComposableLambda > composables.ComposableLambda > lambdas.ComposableCallbackHolder).
package composables;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambda(Object real) {
        super(real);
    }
}
