// internals stand-in: a plain Compose-internal type named only by library code (ui/layout/TextDefaults).
package animation;

public class TwoWayConverter {
    public final Object convertToVector;
    public final Object convertFromVector;

    public TwoWayConverter(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
