// hubs: Compose under the readable name ComposeScreenLambda.kt calls, handing on to real Compose or the bridge.
package foundation;

public final class BasicWidgets {
    private BasicWidgets() {
    }

    public static void spacer(Object modifier, Object composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(composebridge.Bridge.modifier(modifier), composebridge.Bridge.composer(composer), 0);
        composebridge.Bridge.sync(composer);
    }

    /** rememberSaveable of a library case: the value is made by init (not saved). */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Object composer, int changed) {
        // init runs on every call, while Compose keeps the first value.
        return init.invoke();
    }
}
