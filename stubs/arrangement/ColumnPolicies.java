// hubs: Compose under the readable name ComposeScreenLambda.kt calls, handing on to the bridge's R8-named helpers.
package arrangement;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static composebridge.Ref columnMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return n0.q_2.a(arrangement, alignment, composer);
    }
}
