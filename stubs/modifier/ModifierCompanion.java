// Compose bridge: the empty Modifier (Modifier.Companion) under the made-up name modifier.ModifierCompanion.
package modifier;

import composebridge.Wrapped;

public final class ModifierCompanion implements Modifier, Wrapped {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Object unwrap() {
        return androidx.compose.ui.Modifier.Companion;
    }

    public static final ModifierCompanion INSTANCE = instance;
}
