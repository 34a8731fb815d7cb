// Compose bridge: material3 ButtonDefaults under the made-up name material.ButtonDefaults.
package material;

import composebridge.Bridge;
import composebridge.Ref;

public final class ButtonDefaults {
    public static final Ref contentPadding = new Ref(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonDefaults() {
    }

    /** buttonColors(containerColor, contentColor); a content colour of 0 keeps the default one. */
    public static Ref buttonColors(long container, long content, Object composer, int changed) {
        Ref colors = Bridge.ref(composebridge.Named.buttonColorsOf(container, content, Bridge.composer(composer), 0));
        Bridge.sync(composer);
        return colors;
    }
}
