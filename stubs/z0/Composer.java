// Compose bridge: the composer under the made-up name z0.Composer.
package z0;

public class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The named dialects compare an empty slot with runtime.ComposerSentinels.EMPTY (= ComposerCompanion.empty). */
    @Override
    public Object rememberedValue() {
        Object value = super.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? runtime.ComposerSentinels.EMPTY : value;
    }
}
