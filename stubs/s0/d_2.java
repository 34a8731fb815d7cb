// Compose bridge: a shape (RoundedCornerShape) under its R8 name s0.d_2 (named only by app/memory/compose/ResultCardsContent), handing on to the real shape.
package s0;

import androidx.compose.ui.graphics.Shape;

public final class d_2 implements composebridge.Wrapped {
    public final Shape real;

    public d_2(Shape real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
