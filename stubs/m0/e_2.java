// hubs stand-in: a plain library type named only by a library case of the hub files (UiEventCollector).
package m0;

public class e_2 implements k_2 {
    public final d_2 a;

    public e_2(d_2 a) {
        this.a = a;
    }
}
