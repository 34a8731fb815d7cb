// hubs stand-in: a plain library type named only by a library case of the hub files.
package transform;

public class TransformParams {
    public float alpha;
    public float pivotX;
    public float pivotY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX;
    public float scaleY;
    public float shadowElevation;
    public float translationX;
    public float translationY;
}
