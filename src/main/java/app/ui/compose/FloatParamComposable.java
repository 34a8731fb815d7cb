/*
 * Calls DialogEvent.ImageCaption again with the captured content lambda, label and three floats,
 * keeping their order. The int argument of invoke is unboxed and discarded. The flags passed on
 * are the captured $changed with its lowest bit set, run through ComposerKt.updateChangedFlags.
 */
package app.ui.compose;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import core.Unit;

import app.ui.DialogEvent;


public final class FloatParamComposable extends Lambda implements Function2 {
    public final Function0 $content;
    public final String $label;
    public final float $firstValue;
    public final float $secondValue;
    public final float $thirdValue;
    public final int $changed;

    public FloatParamComposable(Function0 switchingLambda, String str, float f, float f2, float f3, int i) {
        super(2);
        this.$content = switchingLambda;
        this.$label = str;
        this.$firstValue = f;
        this.$secondValue = f2;
        this.$thirdValue = f3;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ImageCaption takes the flags last, after the composer.
        DialogEvent.ImageCaption((Function0) this.$content, this.$label, this.$firstValue, this.$secondValue, this.$thirdValue, (z0.Composer) composer, ComposerKt.updateChangedFlags(this.$changed | 1));
        return Unit.instance;
    }
}
