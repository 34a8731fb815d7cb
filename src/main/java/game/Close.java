/*
 * Game event with no data; the private constructor leaves INSTANCE as its only value.
 */
package game;

public final class Close extends GameEvent {
   public static final Close INSTANCE = new Close();

   private Close() {
   }
}
