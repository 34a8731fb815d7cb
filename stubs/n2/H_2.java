// hubs stand-in: a plain library type named only by a library case of the hub files (UiEventCollector).
package n2;

public abstract class H_2 {
}
