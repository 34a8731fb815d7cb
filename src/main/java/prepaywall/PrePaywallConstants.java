package prepaywall;

import app.brain.session.ComposableSingletonsInner;

/**
 * The pre-paywall's fixed composable lambdas: the label of its secondary (text) button.
 */
public final class PrePaywallConstants {
    /**
     * This is created once, when the class initialises, and then shared.
     */
    public static final H0.c_2 secondaryButtonContent = ComposableSingletonsInner.regenerateButton;

    private PrePaywallConstants() {
    }
}
