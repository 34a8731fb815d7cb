// hubs stand-in: a plain library type named only by a library case of the hub files.
package platform;

public class UiDispatcher {
    public java.util.List frameCallbacks;
    public java.lang.Object lock;
}
