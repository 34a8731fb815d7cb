// Compose bridge: KeyboardOptions under its R8 name app.preferences.Q_2 (keyboardType, imeAction, mask).
package app.preferences;

public final class Q_2 implements composebridge.Wrapped {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public Q_2(int keyboardType, int imeAction, int mask) {
        this.real = composebridge.Ui.keyboardOptions(keyboardType, imeAction);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
