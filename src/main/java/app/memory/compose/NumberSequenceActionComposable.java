/*
 * Wraps one of two composable methods of the number sequence activity in a two-argument function
 * that receives the Composer as its first argument. Mode 0 draws the screen for the current state
 * and any other mode draws the prompt text; the second argument is ignored.
 */
package app.memory.compose;

import alex.education.a_brain.modesActivities.memory.MemoryNumberSequenceActivity;

import kotlin.Unit;

import functions.SuspendLambdaFunction;

import internal.Lambda;

import runtime.Composer;
import runtime.ComposerKt;

public final class NumberSequenceActionComposable extends Lambda implements SuspendLambdaFunction {

    public final int mode;
    public final MemoryNumberSequenceActivity activity;
    public final int changed;

    public NumberSequenceActionComposable(MemoryNumberSequenceActivity activity, int i, int i2) {
        super(2);
        this.mode = i2;
        this.activity = activity;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (this.mode) {
            case 0:
                // The stored change flags get their lowest bit set and go through
                // updateChangedFlags before being handed on. The same is done in the prompt
                // branch.
                this.activity.showScreenForState(composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                this.activity.showPromptText(composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
