// hubs stand-in: a plain library type named only by a library case of the hub files.
package text;

public class LayoutHolder {
    public java.lang.Object e;
    public lazy.LazyStateImpl state;
}
