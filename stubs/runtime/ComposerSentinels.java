// Compose bridge: the empty-slot marker under the made-up name runtime.ComposerSentinels.EMPTY; it is the object
// rememberedValue returns for an empty slot, so comparisons with it hold.
package runtime;

public final class ComposerSentinels {
    public static final MarkerObject EMPTY = new MarkerObject(androidx.compose.runtime.Composer.Companion.getEmpty());

    private ComposerSentinels() {
    }
}
