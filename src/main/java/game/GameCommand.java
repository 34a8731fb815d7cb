/*
 * Three shared command events, check, nextRound and showAll, which GameViewModel.handleEvent
 * recognizes by comparing against these constants with equals.
 */
package game;

import event.GameEvent;

public final class GameCommand extends GameEvent {
    public static final GameCommand check;
    public static final GameCommand nextRound;
    public static final GameCommand showAll;

    static {
        check = new GameCommand();
        nextRound = new GameCommand();
        showAll = new GameCommand();
    }
}
