// hubs stand-in: a plain library type named only by a library case of the hub files (UiEventCollector).
package c6;

public class n_2 {
}
