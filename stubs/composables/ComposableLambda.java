// Compose bridge: ComposableLambdaImpl under the made-up name composables.ComposableLambda (= H0.c_2).
package composables;

public class ComposableLambda extends H0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambda(Object real) {
        super(real);
    }

    /** Wraps a real composable function. */
    public static ComposableLambda wrap(Object real) {
        return real instanceof ComposableLambda ? (ComposableLambda) real : new ComposableLambda(real);
    }
}
