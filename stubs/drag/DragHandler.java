// hubs stand-in: a plain library type named only by the library cases of app/ui/compose2/ComposeScreenLambda.kt.
package drag;

public class DragHandler {
    public float dragged;

    public float dragBy(float delta) {
        dragged += delta;
        return delta;
    }
}
