// hubs stand-in: a plain library type named only by a library case of the hub files.
package lazy;

public class LazyStateHolder {
    public int beyondBoundsCount;
    public lazy.LazyStateImpl state;
}
