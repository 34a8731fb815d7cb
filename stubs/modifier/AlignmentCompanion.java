// Compose bridge: Alignment.Companion's alignments under the made-up name modifier.AlignmentCompanion.
package modifier;

import composebridge.Ref;

public final class AlignmentCompanion {
    public static final Ref TopStart = L0.a_2.G;
    public static final Ref Start = L0.a_2.L;
    public static final Ref CenterStart = new Ref(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final Ref CenterHorizontally = L0.a_2.M;
    public static final Ref CenterVertically = L0.a_2.K;

    private AlignmentCompanion() {
    }
}
