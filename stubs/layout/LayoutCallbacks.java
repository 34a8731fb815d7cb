// hubs stand-in: a plain library type named only by a library case of the hub files.
package layout;

public class LayoutCallbacks {
    public static java.lang.Object onLayerParamsChange;
}
