// hubs stand-in: a plain library type named only by a library case of the hub files.
package animation;

public class LoadGameDataCoroutine {
    public java.lang.Object alpha;
    public java.lang.Object axisA;
    public java.lang.Object axisB;
    public java.lang.Object lightness;
}
