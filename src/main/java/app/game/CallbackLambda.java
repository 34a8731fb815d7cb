/*
 * Holds a DailyTasksFragment and a GameItem. When k() runs, it gets an intent for that game from
 * the fragment's static createGameIntent, starts the activity from the fragment, and returns
 * j6.k_2.a.
 */
package app.game;

import model.GameItem;

public final class CallbackLambda extends w6.i implements v6.a_2 {
    public final int kind;
    public final DailyTasksFragment fragment;
    public final GameItem game;

    public CallbackLambda(DailyTasksFragment fragment, GameItem game, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.game = game;
    }

    @Override // v6.a_2
    public final Object k() {
        int i = this.kind;
        GameItem game = this.game;
        DailyTasksFragment dailyTasksFragment = this.fragment;
        // Kind 0 and every other kind value take the same path, so the kind passed to the
        // constructor does not change the outcome.
        switch (i) {
            case 0:
                dailyTasksFragment.startActivity(DailyTasksFragment.createGameIntent(dailyTasksFragment, game));
                return j6.k_2.a;
            default:
                dailyTasksFragment.startActivity(DailyTasksFragment.createGameIntent(dailyTasksFragment, game));
                return j6.k_2.a;
        }
    }
}
