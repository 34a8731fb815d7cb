// hubs stand-in: a plain library type named only by a library case of the hub files.
package recycler;

public class ItemLayoutManager {
    public int width;
    public <T> T getChildAt(int p0) {
        return null;
    }
    public int getPaddingEnd() {
        return 0;
    }
    public <T> T getPaddingStart() {
        return null;
    }
}
