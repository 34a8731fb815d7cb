/*
 * Packages one of three composable screens of the list-of-purchases activity as a two-argument
 * function taking the Composer first. Mode 0 draws Background, mode 1 draws Screen and any other
 * mode draws MemorizeScreen. The second argument is ignored, and the flags captured at
 * construction supply the change information.
 */
package app.memory.compose;

import alex.education.a_brain.modesActivities.memory.MemoryListOfPurchasesActivity;

import kotlin.Unit;

import functions.SuspendLambdaFunction;

import internal.Lambda;

import runtime.Composer;
import runtime.ComposerKt;

public final class PurchaseActivityComposable extends Lambda implements SuspendLambdaFunction {

    public final int mode;
    public final MemoryListOfPurchasesActivity activity;
    public final int changed;

    public PurchaseActivityComposable(MemoryListOfPurchasesActivity activity, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        MemoryListOfPurchasesActivity memoryListOfPurchasesActivity = this.activity;
        int changed = this.changed;
        Composer composer = (Composer) p1;
        switch (this.mode) {
            case 0:
                // Each branch sets the lowest bit of the captured flags and runs the result
                // through updateChangedFlags before calling the activity. The $stable read in this
                // branch does not affect the call.
                int logoFlags = ComposerKt.updateChangedFlags(changed | 1);
                int defaultIndex = MemoryListOfPurchasesActivity.$stable;
                memoryListOfPurchasesActivity.Background(composer, logoFlags);
                return unit;
            case 1:
                int screenFlags = ComposerKt.updateChangedFlags(changed | 1);
                memoryListOfPurchasesActivity.Screen(composer, screenFlags);
                return unit;
            default:
                int updateChangedFlags = ComposerKt.updateChangedFlags(changed | 1);
                memoryListOfPurchasesActivity.MemorizeScreen(composer, updateChangedFlags);
                return unit;
        }
    }
}
