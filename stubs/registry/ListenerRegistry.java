// hubs stand-in: a plain library type named only by a library case of the hub files.
package registry;

public class ListenerRegistry {
    public java.util.List listeners;
    public java.lang.Object lock;
}
