// Compose bridge: ComposableLambdaImpl under the made-up name composables.ComposableBlock (the same as H0.c_2).
package composables;

public final class ComposableBlock extends H0.c_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
