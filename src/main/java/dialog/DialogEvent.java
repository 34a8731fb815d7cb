package dialog;

/**
 * Base of the actions the number-sequence rules take (GameViewModel2.onAction).
 */
public abstract class DialogEvent {
}
