// Compose bridge: material3 HorizontalDivider under the made-up name material.Dividers.divider.
package material;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        x0.q_2.c(modifier, thickness, color, composer, changed);
    }
}
