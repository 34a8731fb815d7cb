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

    /** Canvas(modifier, onDraw): the draw block gets the DrawScope as T0.e_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(Bridge.modifier(modifier), scope -> {
            ((kotlin.jvm.functions.Function1) onDraw).invoke(new T0.e_2(scope));
            return kotlin.Unit.INSTANCE;
        }, Bridge.composer(composer), 0);
        Bridge.sync(composer);
    }
}
