// hubs stand-in: a plain library type named only by a library case of the hub files.
package graphics;

public class LayerNode {
    public float alpha;
    public long ambientShadowColor;
    public float cameraDistance;
    public boolean clip;
    public int compositingStrategy;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX;
    public float scaleY;
    public float shadowElevation;
    public graphics.Shape shape;
    public long spotShadowColor;
    public java.lang.Object transformOrigin;
    public float translationX;
    public float translationY;
}
