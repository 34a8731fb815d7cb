// hubs stand-in: a plain library type named only by a library case of the hub files.
package app.ui.compose2;

public class PopupWindowLayout {
    public <T> T setPositionProvider(app.ui.compose2.PositionProvider p0) {
        return null;
    }
    public <T> T updatePosition() {
        return null;
    }
}
