// Compose bridge: RoundedCornerShapeKt under its R8 name s0.e_2 (a = CircleShape; named only by app/memory/compose/ResultCardsContent).
package s0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    private e_2() {
    }
}
