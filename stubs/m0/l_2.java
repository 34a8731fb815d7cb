// Compose bridge: MutableInteractionSource under its R8 name m0.l_2, carrying a real one.
package m0;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public class l_2 implements composebridge.Wrapped {
    public final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Object unwrap() {
        return real;
    }
}
