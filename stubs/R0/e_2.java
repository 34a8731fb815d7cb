// Stand-in for Compose's ImageBitmap (R8 R0.e_2), named only by the library case 1 of app/game/ColorLambda; no job reaches it.
package R0;

public interface e_2 {
}
