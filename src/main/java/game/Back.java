/*
 * Stateless game event, used only through its single shared INSTANCE.
 */
package game;

public final class Back extends GameEvent {
   public static final Back INSTANCE = new Back();

   private Back() {
   }
}
