// hubs stand-in: a plain library type named only by a library case of the hub files.
package platform;

public class CompositionWrapper implements androidx.lifecycle.LifecycleObserver {
    public java.lang.Object addedLifecycle;
    public boolean disposed;
    public java.lang.Object lastContent;
    public platform.Original original;
}
