// hubs stand-in: a plain library type named only by a library case of the hub files (UiEventCollector).
package m0;

public class d_2 implements k_2 {
}
