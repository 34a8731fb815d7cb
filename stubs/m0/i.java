// hubs stand-in: a plain library type named only by a library case of the hub files (UiEventCollector).
package m0;

public class i implements k_2 {
    public final h a;

    public i(h a) {
        this.a = a;
    }
}
