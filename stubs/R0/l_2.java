// Stand-in for Compose's BlendModeColorFilterHelper (R8 R0.l_2.a), named only by the library case 1 of app/game/ColorLambda; no job reaches it.
package R0;

public final class l_2 {
    public static final l_2 a = new l_2();

    public android.graphics.ColorFilter a(long color, int blendMode) {
        throw new UnsupportedOperationException("library internal; no job reaches it");
    }
}
