// hubs stand-in: a plain library type named only by a library case of the hub files.
package transitions;

public class VectorConverter {
    public kotlin.jvm.functions.Function1 convertFromVector;
}
