/*
 * The choice made on the result screen, stored by GameResultClickListener in restartState.
 */
package app.game.ui;

public enum ResultAction {
    ToMenu,
    ToRestart
}
