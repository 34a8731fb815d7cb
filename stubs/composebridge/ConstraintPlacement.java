// Compose bridge: places ConstraintLayout's children (Measurer.performLayout, a member extension that
// is plainest to call from Java).
package composebridge;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer;

import java.util.List;

public final class ConstraintPlacement {
    private ConstraintPlacement() {
    }

    public static void place(Measurer measurer, Placeable.PlacementScope scope, List<? extends Measurable> measurables) {
        measurer.performLayout(scope, measurables);
    }
}
