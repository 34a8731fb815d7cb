// Compose bridge: Modifier.clip(shape) under the made-up name clip.ModifierFrameHelper.clip.
package clip;

import composebridge.Bridge;
import composebridge.Ref;

public final class ModifierFrameHelper {
    private ModifierFrameHelper() {
    }

    public static Ref clip(Object modifier, Object shape) {
        return Bridge.ref(composebridge.Named.clipTo(Bridge.modifier(modifier),
                (androidx.compose.ui.graphics.Shape) Bridge.unwrap(shape)));
    }
}
