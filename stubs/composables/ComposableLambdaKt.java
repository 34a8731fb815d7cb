// Compose bridge: composableLambda(composer, key, block) under the made-up name composables.ComposableLambdaKt.
package composables;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(Object composer, int key, Object block) {
        return ComposableLambda.wrap(H0.h.b(composer, key, block).real);
    }
}
