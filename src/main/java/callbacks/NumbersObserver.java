package callbacks;

import alex.education.a_brain.modesActivities.attention.AttentionSchulteTableActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Watches a Schulte table's finished flag: once the last number is found the game is won. */
public final class NumbersObserver implements Function1<Object, Unit> {
    public final int kind;
    public final AttentionSchulteTableActivity activity;

    public NumbersObserver(int kind, AttentionSchulteTableActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object finished) {
        // isFinished stops a second finishGame when the flag is emitted again after the game
        // ended. Null or false does nothing.
        if (Boolean.TRUE.equals(finished) && !activity.isFinished) {
            activity.finishGame(true);
        }
        return Unit.INSTANCE;
    }
}
