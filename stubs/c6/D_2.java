// hubs stand-in: a plain library type named only by a library case of the hub files (UiEventCollector).
package c6;

public class D_2 {
    public final java.util.concurrent.atomic.AtomicReference<n_2> c = new java.util.concurrent.atomic.AtomicReference<>();
}
