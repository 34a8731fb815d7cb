/*
 * Stores every argument of GameCard so that f can call it again later with the same card type,
 * active flag and click action.
 */
package cards;

import alex.education.a_brain.helperActivities.GamesChooserActivity;

import kotlin.jvm.functions.Function0;

import model.GameCategory;

/**
 * Restart block of GamesChooserActivity.GameCard: draws the card again with the same arguments.
 */
public final class GameCardUpdateBlock extends w6.i implements v6.e_2 {
    public final GamesChooserActivity activity;
    public final GameCategory type;
    public final boolean active;
    public final Function0<?> onClick;
    public final int changed;
    public final int kind;

    public GameCardUpdateBlock(GamesChooserActivity activity, GameCategory type, boolean active, Function0<?> onClick,
            int changed, int kind) {
        super(2);
        this.activity = activity;
        this.type = type;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The redraw ignores the changedArg it receives and reuses the stored flags with the
        // lowest bit set: a stored 6 becomes 7, and a stored 7 stays 7.
        activity.GameCard(type, active, onClick, (runtime.Composer) composer, z0.q_2.Q(changed | 1));
        return j6.k_2.a;
    }
}
