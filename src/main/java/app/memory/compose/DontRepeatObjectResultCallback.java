/*
 * A two-argument callback that re-runs one composable of the don't-repeat-object activity with the
 * Composer it receives: mode 0 calls ItemsGrid and any other mode calls GameScreen. The stored
 * position, with its lowest bit set, goes through RecomposeScopeImplKt.updateChangedFlags before
 * it is passed on; for example, 4 becomes 5.
 */
package app.memory.compose;

import alex.education.a_brain.modesActivities.memory.MemoryDontRepeatObjectActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import checks.LambdaBase;
import functions.SuspendLambdaFunction;

import kotlin.Unit;

public final class DontRepeatObjectResultCallback extends LambdaBase implements SuspendLambdaFunction {
    public final int mode;
    public final MemoryDontRepeatObjectActivity activity;
    public final int position;

    public DontRepeatObjectResultCallback(MemoryDontRepeatObjectActivity memoryDontRepeatObjectActivity, int i, int i2) {
        super(2);
        this.mode = i2;
        this.activity = memoryDontRepeatObjectActivity;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.position;
        MemoryDontRepeatObjectActivity memoryDontRepeatObjectActivity = this.activity;
        switch (this.mode) {
            case 0:
                memoryDontRepeatObjectActivity.ItemsGrid(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                memoryDontRepeatObjectActivity.GameScreen(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
