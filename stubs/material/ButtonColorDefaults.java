// Compose bridge: ButtonDefaults under the made-up name material.ButtonColorDefaults.
package material;

import composebridge.Bridge;
import composebridge.Ref;

public final class ButtonColorDefaults {
    /** Stands for the ButtonDefaults object; only its buttonColors is used. */
    public static final foundation.ButtonColors defaults = new Ref(null);

    private ButtonColorDefaults() {
    }

    public static Ref buttonColors(long container, long content, Object composer, int changed) {
        Ref colors = Bridge.ref(composebridge.Named.buttonColors(container, content, Bridge.composer(composer), 0));
        Bridge.sync(composer);
        return colors;
    }
}
