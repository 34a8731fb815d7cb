// hubs stand-in: a plain library type named only by a library case of the hub files.
package graphics;

/**
 * Holds layer settings in public fields, while every setter ignores its argument, stores nothing
 * and returns null.
 */
public class LayerScope {
    public long ambientShadowColor;
    public float cameraDistance;
    public boolean clip;
    public int compositingStrategy;
    public int dirtyFlags;
    public graphics.Shape shape;
    public long spotShadowColor;
    public <T> T setAlpha(java.lang.Object p0) {
        return null;
    }
    public <T> T setRotationX(java.lang.Object p0) {
        return null;
    }
    public <T> T setRotationY(java.lang.Object p0) {
        return null;
    }
    public <T> T setRotationZ(java.lang.Object p0) {
        return null;
    }
    public <T> T setScaleX(float p0) {
        return null;
    }
    public <T> T setScaleX(java.lang.Object p0) {
        return null;
    }
    public <T> T setScaleY(float p0) {
        return null;
    }
    public <T> T setScaleY(java.lang.Object p0) {
        return null;
    }
    public <T> T setShadowElevation(java.lang.Object p0) {
        return null;
    }
    public <T> T setTransformOrigin(java.lang.Object p0) {
        return null;
    }
    public <T> T setTranslationX(java.lang.Object p0) {
        return null;
    }
    public <T> T setTranslationY(java.lang.Object p0) {
        return null;
    }
}
