// internals stand-in: a plain Compose-internal type named only by library code (ui/layout/TextDefaults).
package animation;

public class AnimationVector2 {
    public final float v1;
    public final float v2;

    public AnimationVector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
