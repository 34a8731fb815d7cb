// Compose bridge: Composer.Companion under the made-up name runtime.ComposerCompanion (empty = the marker
// rememberedValue returns for an empty slot).
package runtime;

public final class ComposerCompanion {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
