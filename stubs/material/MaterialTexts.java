// hubs: Compose under the readable name ComposeScreenLambda.kt calls, handing on to the bridge's R8-named helpers.
package material;

public final class MaterialTexts {
    private MaterialTexts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int mask) {
        x0.F0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, mask);
    }

    /** Text of an annotated string (the tip body). */
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, int changed, int changed1) {
        // Only text, modifier and style are passed on; color, size, overflow, maxLines and the
        // rest are dropped.
        TipText.annotatedText((text.AnnotatedString) text, composebridge.Bridge.modifier(modifier),
                (androidx.compose.ui.text.TextStyle) composebridge.Bridge.unwrap(style), composebridge.Bridge.composer(composer), 0);
        composebridge.Bridge.sync(composer);
    }

    /** ProvideTextStyle of a Material button's content (a library case; the content runs as is). */
    @SuppressWarnings("unchecked")
    public static void provideTextStyle(Object style, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
