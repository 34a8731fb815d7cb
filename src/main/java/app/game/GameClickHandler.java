/*
 * Forwards a clicked GameItem to GameSelectionFragment.onGameClick on the owning fragment and
 * returns j6.k_2.a. The grid loaders create one with kind 0, 1, 2 or 3, one per grid. Every kind,
 * including values outside that range, runs the same call.
 */
package app.game;

import model.GameItem;

public final class GameClickHandler extends w6.i implements v6.c_2 {
    public final int kind;
    public final GameSelectionFragment owner;

    public GameClickHandler(GameSelectionFragment gameSelectionFragment, int kind) {
        super(1);
        this.kind = kind;
        this.owner = gameSelectionFragment;
    }

    @Override // v6.c_2
    public final Object g(Object obj) {
        // The argument must be a GameItem, because any other object fails the cast before the call
        // is made.
        switch (this.kind) {
            case 0:
                w6.h.e((GameItem) obj, "gameItem");
                GameSelectionFragment.onGameClick(owner, (GameItem) obj);

                kotlin.Unit unit = j6.k_2.a;
                return unit;
            case 1:
                w6.h.e((GameItem) obj, "gameItem");
                GameSelectionFragment.onGameClick(owner, (GameItem) obj);
                return j6.k_2.a;
            case 2:
                w6.h.e((GameItem) obj, "gameItem");
                GameSelectionFragment.onGameClick(owner, (GameItem) obj);
                return j6.k_2.a;
            default:
                w6.h.e((GameItem) obj, "gameItem");
                GameSelectionFragment.onGameClick(owner, (GameItem) obj);
                return j6.k_2.a;
        }
    }
}
