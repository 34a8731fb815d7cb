// hubs stand-in: a plain library type named only by a library case of the hub files.
package registry;

public class ItemRegistry {
    public java.util.Collection items;
}
