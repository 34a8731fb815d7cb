/*
 * Re-runs one of four composables whose only inputs are the Composer and recomposition flags,
 * chosen by the selector. invoke ignores its own int argument and passes on the captured $changed
 * with its lowest bit set, run through ComposerKt.updateChangedFlags.
 */
package app.ui.compose;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import core.Unit;

import app.ui.DialogEvent;

import icons.IconContent;

public final class ComposableAction extends Lambda implements Function2 {
    public final int selector;
    public final int $changed;

    /**
     * The arguments are swapped relative to the fields: the first int becomes $changed and the
     * second becomes the selector.
     */
    public ComposableAction(int i, int i2) {
        super(2);
        this.selector = i2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = this.selector;
        ((Number) obj2).intValue();
        int i2 = this.$changed;
        switch (i) {
            case 0:
                DialogEvent.Preview(ComposerKt.updateChangedFlags(i2 | 1), (z0.Composer) composer);
                return Unit.instance;
            case 1:
                android.support.v4.media.session.a_2.a(ComposerKt.updateChangedFlags(i2 | 1), composer);
                return Unit.instance;
            case 2:
                IconContent.PrimaryIcon(ComposerKt.updateChangedFlags(i2 | 1), composer);
                return Unit.instance;
            default:
                IconContent.SecondaryIcon(ComposerKt.updateChangedFlags(i2 | 1), composer);
                return Unit.instance;
        }
    }
}
