/*
 * Game event with no data; its private constructor makes INSTANCE the only value.
 */
package game;

public final class Reset extends GameEvent {
   public static final Reset INSTANCE = new Reset();

   private Reset() {
   }
}
