// Compose bridge: colorResource under its R8 name p5.b_2.k (a packed Color).
package p5;

import androidx.compose.ui.res.ColorResources_androidKt;

import composebridge.Bridge;

public final class b_2 {
    private b_2() {
    }

    public static long k(int id, Object composer) {
        long color = ColorResources_androidKt.colorResource(id, Bridge.composer(composer), 0);
        Bridge.sync(composer);
        return color;
    }
}
