// hubs stand-in: a plain library type named only by a library case of the hub files.
package constraints;

public class ConstraintMeasurer {
    public java.util.LinkedHashMap frameCache;
    public java.util.Map placeables;
    public constraints.Root root;
}
