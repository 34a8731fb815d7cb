// Stand-in for Compose foundation's SelectionHandleInfoKey (R8 v0.w_2.c), named only by the library case 2 of app/game/ColorLambda; no job reaches it.
package v0;

public final class w_2 {
    public static final Object c = new Object();

    private w_2() {
    }
}
