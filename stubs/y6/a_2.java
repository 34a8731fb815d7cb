// Compose bridge: resource helpers under their R8 name y6.a_2 (l = text size from a dimension, in sp;
// w = painterResource).
package y6;

import androidx.compose.ui.res.PainterResources_androidKt;

import composebridge.Bridge;
import composebridge.Ui;

public final class a_2 {
    private a_2() {
    }

    public static long l(int id, Object composer) {
        long size = Ui.textSizeResource(id, Bridge.composer(composer), 0);
        Bridge.sync(composer);
        return size;
    }

    public static Object w(int id, Object composer) {
        Object painter = PainterResources_androidKt.painterResource(id, Bridge.composer(composer), 0);
        Bridge.sync(composer);
        return painter;
    }
}
