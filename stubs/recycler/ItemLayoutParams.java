// hubs stand-in: a plain library type named only by a library case of the hub files.
package recycler;

public class ItemLayoutParams extends android.view.ViewGroup.MarginLayoutParams {
    public final android.graphics.Rect decorInsets = new android.graphics.Rect();
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
