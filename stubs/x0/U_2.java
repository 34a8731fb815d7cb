// Compose bridge: material3 CircularProgressIndicator under its R8 name x0.U_2.a ($default form).
package x0;

import composebridge.Bridge;
import composebridge.Ui;

public final class U_2 {
    private U_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int mask) {
        Ui.circularProgress(Bridge.modifier(modifier), color, strokeWidth, trackColor, strokeCap, mask,
                Bridge.composer(composer), 0);
        Bridge.sync(composer);
    }
}
