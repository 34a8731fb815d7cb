// Compose bridge: the empty Modifier (Modifier.Companion) under the made-up name modifiers.ModifierCompanion.
package modifiers;

public final class ModifierCompanion implements composebridge.Wrapped {
    public static final ModifierCompanion instance = new ModifierCompanion();
    public static final ModifierCompanion Instance = instance;

    private ModifierCompanion() {
    }

    @Override
    public Object unwrap() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
