// Compose bridge: Composer.Companion under the made-up name runtime.ComposerCompanion (empty = the marker the
// bridge composer's rememberedValue returns for an empty slot).
package runtime;

public final class ComposerCompanion {
    public static final Object empty = ComposerSentinels.EMPTY;

    private ComposerCompanion() {
    }
}
