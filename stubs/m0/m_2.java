// hubs stand-in: a plain library type named only by a library case of the hub files (UiEventCollector).
package m0;

public class m_2 implements k_2 {
    public final n_2 a;

    public m_2(n_2 a) {
        this.a = a;
    }
}
