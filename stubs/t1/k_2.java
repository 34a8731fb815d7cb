// Compose bridge: FontWeight(weight) under its R8 name t1.k_2, carrying the real FontWeight.
package t1;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 implements composebridge.Wrapped {
    public final FontWeight real;

    public k_2(int weight) {
        this.real = new FontWeight(weight);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
