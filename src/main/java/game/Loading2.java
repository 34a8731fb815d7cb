/*
 * Game state without a payload, exposed only through the single INSTANCE.
 */
package game;

public final class Loading2 extends GameState2 {
   public static final Loading2 INSTANCE = new Loading2();

   private Loading2() {
   }
}
