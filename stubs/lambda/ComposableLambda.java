// Compose bridge: ComposableLambdaImpl under the made-up name lambda.ComposableLambda (= H0.c_2). Base of the
// chain lambda.ComposableLambda > composables.ComposableLambda > lambdas.ComposableCallbackHolder (the one made),
// so that a lambda typed by any dialect's name is the same object.
package lambda;

public class ComposableLambda extends H0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambda(Object real) {
        super(real);
    }
}
