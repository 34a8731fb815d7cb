// hubs stand-in: a plain library type named only by a library case of the hub files.
package graphics;

public class PlatformPath extends graphics.Path {
    public graphics.NativePath nativePath;
    public <T> T addRoundRect(geometry.RoundRect p0) {
        return null;
    }
    public <T> T combine(graphics.PlatformPath p0, graphics.PlatformPath p1, int p2) {
        return null;
    }
}
