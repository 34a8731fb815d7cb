/*
 * Holds two shared wrappers: one around EnterNumberPlaceholder and one around the label body of
 * ButtonLabelContent.
 */
package app.brain.session;

public abstract class ComposableSingletons {

    public static final H0.c_2 enterNumberPlaceholder = new H0.c_2(1604366968, EnterNumberPlaceholder.INSTANCE, false);
    public static final H0.c_2 regenerateButtonLabel = new H0.c_2(-319333142, ButtonLabelContent.REGENERATE_LABEL, false);

}
