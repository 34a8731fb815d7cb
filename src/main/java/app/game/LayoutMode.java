/*
 * Two distinct marker instances with no state, told apart only by identity.
 */
package app.game;

public final class LayoutMode {
    public static final LayoutMode DEFAULT = new LayoutMode();
    public static final LayoutMode ALTERNATE = new LayoutMode();
}
