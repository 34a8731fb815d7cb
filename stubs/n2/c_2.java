// hubs stand-in: a plain library type named only by a library case of the hub files (UiEventCollector).
package n2;

public class c_2 extends H_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
