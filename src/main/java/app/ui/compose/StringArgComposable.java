/*
 * Re-runs one of two composables that take a label and an action. Which one is fixed by the
 * constructor used, not by any argument. The constructor taking the String first sets selector 1
 * and leads to IconContent.IconText. The one taking the Function0 first sets selector 0 and leads
 * to DialogEvent.ClickableImageTitle.
 */
package app.ui.compose;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import core.Unit;

import app.ui.DialogEvent;

import icons.IconContent;

public final class StringArgComposable extends Lambda implements Function2 {
    public final int selector;
    public final String $label;
    public final Function0 $action;
    public final int $changed;

    public StringArgComposable(String str, Function0 function0, int i) {
        super(2);
        this.selector = 1;
        this.$label = str;
        this.$action = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = this.selector;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // ClickableImageTitle receives a method reference to the action's invoke, while
                // IconText below gets the Function0 itself.
                DialogEvent.ClickableImageTitle(ComposerKt.updateChangedFlags(this.$changed | 1), this.$label, this.$action::invoke, (z0.Composer) composer);
                return Unit.instance;
            default:
                IconContent.IconText(ComposerKt.updateChangedFlags(this.$changed | 1), this.$label, this.$action, composer);
                return Unit.instance;
        }
    }

    public StringArgComposable(Function0 function0, String str, int i) {
        super(2);
        this.selector = 0;
        this.$action = function0;
        this.$label = str;
        this.$changed = i;
    }
}
