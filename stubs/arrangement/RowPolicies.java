// hubs: Compose under the readable name ComposeScreenLambda.kt calls, handing on to the bridge's R8-named helpers.
package arrangement;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static composebridge.Ref rowMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return n0.F_2.a(arrangement, alignment, composer);
    }
}
