// Stand-in for Compose animation's internal Scale(scale, transformOrigin, animationSpec), named only by app/memory/compose/ConstraintLambda (via the dead PurchaseMemoryContent); no job reaches it.
package i0;

public final class I_2 {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public I_2(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
