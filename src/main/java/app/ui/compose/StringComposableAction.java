/*
 * Calls one of three DialogEvent text composables with the captured string: selector 0 gives
 * SectionHeader, 1 gives TitleText and any other value gives TitledSection. Each call passes the
 * captured $changed with its lowest bit set through ComposerKt.updateChangedFlags; the int
 * argument of invoke is ignored.
 */
package app.ui.compose;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import core.Unit;

import app.ui.DialogEvent;

public final class StringComposableAction extends Lambda implements Function2 {
    public final int selector;
    public final int $changed;
    public final String $text;

    /**
     * The parameters come in as flags, selector, then text, which is a different order from the
     * fields.
     */
    public StringComposableAction(int i, int i2, String str) {
        super(2);
        this.selector = i2;
        this.$text = str;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = this.selector;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                DialogEvent.SectionHeader(this.$text, (z0.Composer) composer, ComposerKt.updateChangedFlags(this.$changed | 1));
                return Unit.instance;
            case 1:
                DialogEvent.TitleText(this.$text, (z0.Composer) composer, ComposerKt.updateChangedFlags(this.$changed | 1));
                return Unit.instance;
            default:
                DialogEvent.TitledSection(this.$text, (z0.Composer) composer, ComposerKt.updateChangedFlags(this.$changed | 1));
                return Unit.instance;
        }
    }
}
