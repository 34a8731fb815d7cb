// hubs stand-in: a plain library type named only by a library case of the hub files (UiEventCollector).
package n2;

public class k_2 extends H_2 {
    public final Throwable a;

    public k_2(Throwable a) {
        this.a = a;
    }
}
