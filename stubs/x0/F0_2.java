// Compose bridge: material3 Text under its R8 name x0.F0_2.b (the compiler's $default form).
package x0;

import androidx.compose.ui.text.TextStyle;

import composebridge.Bridge;
import composebridge.Ui;

public final class F0_2 {
    private F0_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int mask) {
        // Passes 0 for both change masks and ignores changed and changed1, unlike Compose, which
        // uses them to skip unchanged arguments.
        Ui.text(text, Bridge.modifier(modifier), color, fontSize, Bridge.unwrap(fontStyle), Bridge.unwrap(fontWeight),
                Bridge.unwrap(fontFamily), letterSpacing, Bridge.unwrap(textDecoration), Bridge.unwrap(textAlign),
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (TextStyle) Bridge.unwrap(style),
                mask, Bridge.composer(composer), 0, 0);
        Bridge.sync(composer);
    }
}
