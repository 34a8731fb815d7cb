/*
 * An enum with two states, pressed and idle.
 */
package app.ui.compose;

public enum PressState {
    Pressed,
    Idle;

    PressState() {
    }
}
