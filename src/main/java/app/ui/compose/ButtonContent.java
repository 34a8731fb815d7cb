/*
 * Renders a button label as Material Text inside a ButtonScope, with one of four styles chosen by
 * the selector captured at construction. invoke receives the scope, the Composer and a
 * changed-flags int, and rejects a null scope. It then either skips or emits exactly one Text
 * call. Selectors 0, 1 and 2 uppercase the captured string and color it from a color resource; any
 * other selector shows the string unchanged.
 */
package app.ui.compose;

import dimens.DimensionRes;

import java.util.Locale;

import scopes.ButtonScope;

import material.TextKt;

import runtime.Composer;

import ui.TextStyle;

import colors.ColorResources;

import sizes.Room;

import fonts.ColorDefaults;
import fonts.TextDefaults;

import modifier.Modifier;

import checks.KotlinChecks;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import core.Unit;

public final class ButtonContent extends Lambda implements Function3 {
    /**
     * Picks the branch in invoke: 0, 1 or 2, or any other value for the default case.
     */
    public final int selector;
    public final String $filename;

    public ButtonContent(String str, int i) {
        super(3);
        this.selector = i;
        this.$filename = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.selector;
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws when the scope argument is null, before any branch runs.
        KotlinChecks.checkNotNullParameter(buttonScope, "$this$Button");
        // Each variant skips recomposition when its inputs are unchanged
        switch (i) {
            case 0:
                // The body is skipped only when the flags masked with 81 equal 16 and the composer
                // allows skipping; otherwise the Text is emitted again.
                if ((intValue & 81) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = this.$filename;
                    // Locale.ROOT keeps uppercasing independent of the device locale, so "file"
                    // becomes "FILE" even under a Turkish locale.
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    KotlinChecks.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // The style sets only the color; the string-resource value goes to Text as a
                    // separate argument.
                    TextStyle textStyle = new TextStyle(ColorResources.colorResource(2131034211, composer), 0L, null, null, 0L, 0, 16777214);
                    TextKt.Text(upperCase, null, 0L, Room.stringResource(2131100502, composer), null, null, TextDefaults.Default, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65462);
                }
                return Unit.instance;
            case 1:
                if ((intValue & 81) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str2 = this.$filename;
                    String upperCase2 = str2.toUpperCase(Locale.ROOT);
                    KotlinChecks.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    // Here the color, the string-resource value, ColorDefaults.Emphasis and
                    // TextDefaults.Default all go into the TextStyle rather than into separate
                    // Text arguments.
                    TextKt.Text(upperCase2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(ColorResources.colorResource(2131034211, composer), Room.stringResource(2131100502, composer), ColorDefaults.Emphasis, TextDefaults.Default, 0L, 0, 16777176), composer, 0, 0, 65534);
                }
                return Unit.instance;
            case 2:
                if ((intValue & 81) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str3 = this.$filename;
                    String upperCase3 = str3.toUpperCase(Locale.ROOT);
                    KotlinChecks.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                    TextStyle textStyle2 = new TextStyle(ColorResources.colorResource(2131034211, composer), Room.stringResource(2131100502, composer), null, TextDefaults.Default, 0L, 0, 16777180);
                    // Differs from case 1 by wrapping Modifier.Companion with a dimension-resource
                    // value and by leaving ColorDefaults.Emphasis out of the style.
                    TextKt.Text(upperCase3, androidx.compose.foundation.layout.a_2.h(Modifier.Companion, DimensionRes.dimensionResource(2131100476, composer), 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65532);
                }
                return Unit.instance;
            default:
                if ((intValue & 81) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str4 = this.$filename;
                    // The default case keeps the original casing and gives the style a zero color.
                    TextKt.Text(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(0L, Room.stringResource(2131100502, composer), null, null, 0L, 0, 16777213), composer, 0, 0, 65534);
                }
                return Unit.instance;
        }
    }
}
