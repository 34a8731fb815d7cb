// hubs: Compose under the readable name ComposeScreenLambda.kt calls, handing on to real Compose or the bridge.
package layout;

public final class ContentScales {
    public static final composebridge.Ref IMAGE_SCALE = new composebridge.Ref(androidx.compose.ui.layout.ContentScale.Companion.getFit());

    private ContentScales() {
    }
}
