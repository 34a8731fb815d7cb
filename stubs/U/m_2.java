// AppCompatDelegate's statics under their R8 name U.m_2: k = setDefaultNightMode.
package U;

import androidx.appcompat.app.AppCompatDelegate;

public final class m_2 {
    private m_2() {
    }

    public static void k(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
