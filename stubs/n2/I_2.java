// hubs stand-in: a plain library type named only by a library case of the hub files (UiEventCollector).
package n2;

public class I_2 extends H_2 {
}
