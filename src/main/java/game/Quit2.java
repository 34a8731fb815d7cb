/*
 * UI event with no data, used only through the shared INSTANCE.
 */
package game;

import ui.UiEvent;

public final class Quit2 extends UiEvent {
   public static final Quit2 INSTANCE = new Quit2();

   private Quit2() {
   }
}
