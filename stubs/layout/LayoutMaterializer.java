// hubs: Compose under the readable name ComposeScreenLambda.kt calls, handing on to the bridge's R8-named helpers.
package layout;

public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    public static Materialized materializerOf(Object modifier) {
        return new Materialized(e1.X_2.j(modifier));
    }
}
