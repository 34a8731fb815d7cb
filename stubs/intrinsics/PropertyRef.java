// paywall stand-in: a plain library type named only by a library case of the paywall files.
package intrinsics;

public class PropertyRef extends reflect.PropertyHandle {
    public final Class owner;

    public PropertyRef(Class owner) {
        this.owner = owner;
    }
}
