/*
 * Holds the arguments of one digit cell so the cell can be redrawn later with a fresh Composer.
 * The text, size, delay and change flags captured at construction are passed unchanged to the
 * activity's showDigitCell; the second invoke argument is ignored.
 */
package app.memory.compose;

import alex.education.a_brain.modesActivities.memory.MemoryNumberSequenceActivity;

import kotlin.Unit;

import functions.SuspendLambdaFunction;

import internal.Lambda;

import runtime.Composer;
import runtime.ComposerKt;

public final class NumberSequenceTextComposable extends Lambda implements SuspendLambdaFunction {

    public final MemoryNumberSequenceActivity activity;
    public final String text;
    public final float size;
    public final long delay;
    public final int changed;


    public NumberSequenceTextComposable(MemoryNumberSequenceActivity activity, String str, float f, long j, int i) {
        super(2);
        this.activity = activity;
        this.text = str;
        this.size = f;
        this.delay = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The captured flags get their lowest bit set through updateChangedFlags before the call,
        // exactly as the other composable wrappers in this package do.
        this.activity.showDigitCell(this.text, this.size, this.delay, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
