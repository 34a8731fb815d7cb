/*
 * A zero-argument callback tied to the don't-repeat-object activity, where the mode chosen at
 * construction decides what invoke does. Modes 0 to 4 each send one fixed event to the activity's
 * model and return Unit: Opened, Quit2, Closed, Start and Pressed, in that order. Every other mode
 * builds and returns a new MemoryDontRepeatObjectViewModel for the activity's levelNumber.
 */
package app.memory.compose;

import alex.education.a_brain.modesActivities.memory.MemoryDontRepeatObjectActivity;

import checks.LambdaBase;
import functions.LambdaFunction0;

import game.Closed;
import alex.education.a_brain.viewModels.games.memory.MemoryDontRepeatObjectViewModel;
import game.Opened;
import game.Pressed;
import game.Quit2;
import game.Start;

import kotlin.Unit;

public final class DontRepeatObjectCallback extends LambdaBase implements LambdaFunction0 {
    public final int mode;
    public final MemoryDontRepeatObjectActivity activity;

    public DontRepeatObjectCallback(MemoryDontRepeatObjectActivity memoryDontRepeatObjectActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = memoryDontRepeatObjectActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MemoryDontRepeatObjectActivity memoryDontRepeatObjectActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = MemoryDontRepeatObjectActivity.$stable;
                memoryDontRepeatObjectActivity.getModel().onEvent(Opened.INSTANCE);
                return unit;
            case 1:
                int i2 = MemoryDontRepeatObjectActivity.$stable;
                memoryDontRepeatObjectActivity.getModel().onEvent(Quit2.INSTANCE);
                return unit;
            case 2:
                int i3 = MemoryDontRepeatObjectActivity.$stable;
                memoryDontRepeatObjectActivity.getModel().onEvent(Closed.INSTANCE);
                return unit;
            case 3:
                int i4 = MemoryDontRepeatObjectActivity.$stable;
                memoryDontRepeatObjectActivity.getModel().onEvent(Start.INSTANCE);
                return unit;
            case 4:
                int i5 = MemoryDontRepeatObjectActivity.$stable;
                memoryDontRepeatObjectActivity.getModel().onEvent(Pressed.INSTANCE);
                return unit;
            default:
                // levelNumber is read when invoke runs, not when the callback was created, and
                // each call returns a fresh instance.
                return new MemoryDontRepeatObjectViewModel(memoryDontRepeatObjectActivity.levelNumber);
        }
    }
}
