/*
 * Holds one shared wrapper around the REGENERATE_BUTTON body of ButtonLabelContent.
 */
package app.brain.session;

public abstract class ComposableSingletonsInner {
    public static final H0.c_2 regenerateButton = new H0.c_2(2111904884, ButtonLabelContent.REGENERATE_BUTTON, false);
}
