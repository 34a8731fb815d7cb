// Compose bridge: Modifier under the made-up name modifier.Modifier (a composebridge.Ref or ModifierCompanion carries the real one).
package modifier;

public interface Modifier {
    /** The empty modifier, as ButtonContent reads it (Modifier.Companion). */
    ModifierCompanion Companion = ModifierCompanion.instance;
}
