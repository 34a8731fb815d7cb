/*
 * Game event without fields; every use shares the single INSTANCE.
 */
package game;

public final class Start2 extends GameEvent {
   public static final Start2 INSTANCE = new Start2();

   private Start2() {
   }
}
