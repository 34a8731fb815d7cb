/*
 * A two-argument callback that re-runs one composable of the memory user result activity with the
 * Composer it receives. Mode 0 calls composeResultSummary, mode 1 calls composeResultIcons and any
 * other mode calls composeScreen. Each one gets the stored position with its lowest bit set,
 * passed through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.memory.compose;

import alex.education.a_brain.modesActivities.memory.MemoryUserResultActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import checks.LambdaBase;
import functions.SuspendLambdaFunction;

import kotlin.Unit;

public final class MemoryUserResultCallback extends LambdaBase implements SuspendLambdaFunction {
    public final int mode;
    public final MemoryUserResultActivity activity;
    public final int position;

    /**
     * The arguments come in the order activity, position, mode, so the last int is the mode and
     * not the position.
     */
    public MemoryUserResultCallback(MemoryUserResultActivity memoryUserResultActivity, int i, int i2) {
        super(2);
        this.mode = i2;
        this.activity = memoryUserResultActivity;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: a stored 0 becomes 1 after the bitwise or, before updateChangedFlags is
        // applied.
        int i = this.position;
        MemoryUserResultActivity memoryUserResultActivity = this.activity;
        switch (this.mode) {
            case 0:
                memoryUserResultActivity.composeResultSummary(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                memoryUserResultActivity.composeResultIcons(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                memoryUserResultActivity.composeScreen(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
