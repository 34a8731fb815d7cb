// hubs: Compose under the readable name ComposeScreenLambda.kt calls, handing on to the bridge's R8-named helpers.
package modifier;

public final class EmptyModifier {
    public static final composebridge.Ref INSTANCE = (composebridge.Ref) L0.i.b;

    private EmptyModifier() {
    }
}
