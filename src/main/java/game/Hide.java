/*
 * Game event with no data, available only as the shared INSTANCE.
 */
package game;

public final class Hide extends GameEvent {
   public static final Hide INSTANCE = new Hide();

   private Hide() {
   }
}
