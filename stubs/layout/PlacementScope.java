// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package layout;

public class PlacementScope {
    /**
     * Does nothing here, unlike Compose's PlacementScope.place, which positions the placeable.
     */
    public void place(nodes.Coordinator placeable, long position, float zIndex) {
    }

    public void placeWithLayer(nodes.Coordinator placeable, long position, float zIndex, Object layerBlock) {
    }
}
