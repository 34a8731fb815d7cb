// Stand-in for Compose animation's EnterExitTransitionKt (a = fadeIn(animationSpec)), named only by app/memory/compose/ConstraintLambda (via the dead PurchaseMemoryContent); no job reaches it.
package i0;

public final class z_2 {
    private z_2() {
    }

    public static D_2 a(Object animationSpec) {
        // Always throws, unlike Compose's fadeIn, which returns a fade-in EnterTransition.
        throw new UnsupportedOperationException("library internal; no job reaches it");
    }
}
