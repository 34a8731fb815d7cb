// internals stand-in: a plain Compose-internal type named only by library code (ui/layout/TextDefaults).
package animation;

public class AnimationSpec {
    public final Object visibilityThreshold;

    public AnimationSpec(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
