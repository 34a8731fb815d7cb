// hubs stand-in: a plain library type named only by a library case of the hub files.
package draw;

public class CacheDrawScope {
    public draw.DrawScope drawScope;
    public float getDensity() {
        // Always 0 here, while Compose reports the current screen density.
        return 0;
    }
    public <T> T onDraw(common.DrawLambda p0) {
        return null;
    }
    public <T> T onDraw(foundation.NoOpDraw p0) {
        return null;
    }
    public <T> T onDraw(foundation.RoundBorderDrawer p0) {
        return null;
    }
    public <T> T onDraw(items.OutlineDrawer p0) {
        return null;
    }
}
