// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package layers;

public class LayerRegistry {
    public final java.util.Set<Layer> layers = new java.util.LinkedHashSet<>();

    public void update(Layer layer) {
        layers.add(layer);
    }
}
