// Compose bridge: the alignments of the settings lists' rows under the made-up name modifier.Alignments.
package modifier;

import composebridge.Ref;

public final class Alignments {
    public static final Ref columnAlignment = L0.a_2.L;
    public static final Ref rowAlignment = L0.a_2.K;
    public static final Ref topStart = L0.a_2.G;
    public static final Ref start = L0.a_2.L;
    public static final Ref centerHorizontally = L0.a_2.M;

    private Alignments() {
    }

    // The names ComposeScreenLambda.kt reads (hubs).
    public static final Ref START = L0.a_2.L;
    public static final Ref CENTER_HORIZONTALLY = L0.a_2.M;
    public static final Ref CENTER_VERTICALLY = L0.a_2.K;
}
