// Stand-in for Compose foundation's cursor-handle draw block (R8 l0.g1_2), named only by the library case 1 of app/game/ColorLambda; no job reaches it.
package l0;

public final class g1_2 {
    public g1_2(float radius, R0.e_2 image, R0.k_2 colorFilter) {
    }
}
