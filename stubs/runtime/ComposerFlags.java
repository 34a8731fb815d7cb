// Compose bridge: the runtime's updateChangedFlags under the made-up name runtime.ComposerFlags (app/ui/compose/ParamLambda).
package runtime;

public final class ComposerFlags {
    private ComposerFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }
}
