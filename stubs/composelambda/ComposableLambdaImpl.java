// Compose bridge: ComposableLambdaImpl under the made-up name composelambda.ComposableLambdaImpl (the same as H0.c_2).
package composelambda;

public class ComposableLambdaImpl extends H0.c_2 {
    /** A composable lambda made outside composition (key, block, tracked). */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambdaImpl(Object real) {
        super(real);
    }

    /** Wraps a real composable function. */
    public static ComposableLambdaImpl wrap(Object real) {
        return real instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) real : new ComposableLambdaImpl(real);
    }
}
