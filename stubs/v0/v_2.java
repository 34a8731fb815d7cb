// Stand-in for Compose foundation's SelectionHandleInfo (R8 v0.v_2), named only by the library case 2 of app/game/ColorLambda; no job reaches it.
package v0;

public final class v_2 {
    public v_2(app.preferences.G_2 handle, long position, int anchor, boolean visible) {
    }
}
