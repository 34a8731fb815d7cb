// Compose bridge: RoundedCornerShape(percent) under the made-up name shapes.Shapes.roundedCorners.
package shapes;

import composebridge.Ref;

public final class Shapes {
    private Shapes() {
    }

    public static Ref roundedCorners(int percent) {
        return new Ref(composebridge.Named.roundedPercent(percent));
    }
}
