// Stand-in for Compose's BlendModeColorFilter (R8 R0.k_2), named only by the library case 1 of app/game/ColorLambda; no job reaches it.
package R0;

public final class k_2 {
    public k_2(long color, int blendMode, android.graphics.ColorFilter filter) {
    }
}
