// hubs stand-in: a plain library type named only by a library case of the hub files (UiEventCollector).
package J0;

public class r_2<T> extends java.util.ArrayList<T> {
}
