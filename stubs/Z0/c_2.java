// Compose bridge: stringResource (Z0.c_2.H) and Image (Z0.c_2.a) under their R8 names.
package Z0;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;

import composebridge.Bridge;

public final class c_2 {
    private c_2() {
    }

    public static String H(int id, Object composer) {
        String text = StringResources_androidKt.stringResource(id, Bridge.composer(composer), 0);
        Bridge.sync(composer);
        return text;
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter) in its $default form. */
    public static void a(Object painter, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int mask) {
        // The changed flags are ignored and 0 is passed on. A null alignment or contentScale also
        // falls back to Center or Fit, where Compose's non-null parameters would throw.
        ImageKt.Image((Painter) Bridge.unwrap(painter), description, Bridge.modifier(modifier),
                Bridge.isDefault(mask, 3) || alignment == null ? Alignment.Companion.getCenter() : (Alignment) Bridge.unwrap(alignment),
                Bridge.isDefault(mask, 4) || contentScale == null ? ContentScale.Companion.getFit() : (ContentScale) Bridge.unwrap(contentScale),
                Bridge.isDefault(mask, 5) ? 1.0F : alpha,
                Bridge.isDefault(mask, 6) ? null : (ColorFilter) Bridge.unwrap(colorFilter),
                Bridge.composer(composer), 0, 0);
        Bridge.sync(composer);
    }
}
