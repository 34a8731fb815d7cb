// hubs stand-in: a plain library type named only by a library case of the hub files.
package animated;

public class SizeTransformSpec {
    public kotlin.jvm.functions.Function2 sizeAnimationSpec;
}
