// hubs stand-in: a plain library type named only by a library case of the hub files (UiEventCollector).
package K6;

public class a_2 extends java.util.concurrent.CancellationException {
    public final Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
