// Compose bridge: LocalColorScheme under its R8 name x0.o_2.a; consumed, it hands over the current material3
// colour scheme as an x0.m_2 (its value is computed from the real LocalColorScheme).
package x0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class o_2 {
    public static final ProvidableCompositionLocal<m_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new m_2(composebridge.CardUi.primaryOf((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    private o_2() {
    }
}
