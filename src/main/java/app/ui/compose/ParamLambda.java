/*
 * A two-argument callback that re-runs one of five composable calls with the arguments it
 * captured, chosen by kind. Each branch takes a composer and an int it ignores, sets bit 1 in the
 * stored changed flags and passes them through updateChangedFlags. It then calls its target with
 * first, second and flag, cast to the types that branch expects. The three constructors fill the
 * same fields in different argument orders, and the last one fixes kind to 3.
 */
package app.ui.compose;

import alex.education.a_brain.modesActivities.memory.MemoryListOfPurchasesActivity;

import app.ui.DialogEvent;
import listeners.GameItemFactory;
import app.game.DailyTasksFragment;
import model.GameItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import listeners.GameClickListener;
import results.RoundResultStatus;
import runtime.ComposerFlags;
import runtime.ComposerScope;
import selection.SelectionController;
import text.ResolvedDirection;
import listeners.SwitchingLambda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ParamLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final boolean flag;

    /**
     * This constructor takes a Serializable for second and stores it untyped. The branch selected
     * by kind decides what second is later cast to.
     */
    public ParamLambda(Object first, Serializable serializable, boolean flag, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = serializable;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.kind;
        ComposerScope composer = (ComposerScope) obj;
        ((Number) obj2).intValue();
        switch (caseIndex) {
            case 0:
                // Bit 1 is ORed in before conversion, so every branch passes that bit whatever the
                // constructor received. For example, changedFlags 6 becomes 7 before
                // updateChangedFlags sees it.
                int rowFlags = ComposerFlags.updateChangedFlags(this.changedFlags | 1);
                boolean checked = this.flag;
                DialogEvent.ToggleRow((String) this.first, checked, (functions.OneArgFunction) this.second, composer, rowFlags);
                return Unit.INSTANCE;
            case 1:
                int cardFlags = ComposerFlags.updateChangedFlags(this.changedFlags | 1);
                ((DailyTasksFragment) this.first).GameCard(this.flag, (GameItem) this.second, composer, cardFlags);
                return Unit.INSTANCE;
            case 2:
                int itemFlags = ComposerFlags.updateChangedFlags(this.changedFlags | 1);
                // second must be a SwitchingLambda instance, because it is cast through Function0
                // to that class.
                GameItemFactory.ItemCard((GameClickListener) this.first, (SwitchingLambda) (Function0) this.second, this.flag, composer, itemFlags);
                return Unit.INSTANCE;
            case 3:
                int handleFlags = ComposerFlags.updateChangedFlags(this.changedFlags | 1);
                RoundResultStatus.SelectionHandle(this.flag, (ResolvedDirection) this.first, (SelectionController) this.second, composer, handleFlags);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 3 falls through to here, so second must be an
                // ArrayList.
                int roundFlags = ComposerFlags.updateChangedFlags(this.changedFlags | 1);
                ((MemoryListOfPurchasesActivity) this.first).ItemsRow((ArrayList) (List) this.second, this.flag, composer, roundFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills the same fields as the first constructor, but takes flag before second and accepts any
     * Object for second.
     */
    public ParamLambda(Object first, boolean flag, Object second, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Always builds kind 3, with the direction stored as first and the controller as second.
     */
    public ParamLambda(boolean flag, ResolvedDirection direction, SelectionController controller, int changedFlags) {
        super(2);
        this.kind = 3;
        this.flag = flag;
        this.first = direction;
        this.second = controller;
        this.changedFlags = changedFlags;
    }
}
