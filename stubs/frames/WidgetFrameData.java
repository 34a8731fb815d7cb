// hubs stand-in: a plain library type named only by a library case of the hub files.
package frames;

public class WidgetFrameData {
    public float alpha;
    public int left;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX;
    public float scaleY;
    public int top;
    public float translationX;
    public float translationY;
    public float translationZ;
    public widgets.LayoutWidget widget;
    public WidgetFrameData(frames.WidgetFrameData p0) {
    }
    public WidgetFrameData() {
    }
    public <T> T updateAttributes(frames.WidgetFrameData p0) {
        return null;
    }
}
