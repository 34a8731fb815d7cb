// hubs stand-in: a plain library type named only by a library case of the hub files.
package platform;

public class OwnerView {
    public layout.PlacementScope placementScope;
    public <T> T getSnapshotObserver() {
        return null;
    }
}
