/*
 * Game event without fields, reachable only as the singleton INSTANCE.
 */
package game;

public final class Restart2 extends GameEvent {
   public static final Restart2 INSTANCE = new Restart2();

   private Restart2() {
   }
}
