// internals stand-in: a plain Compose-internal type named only by library code (ui/layout/TextDefaults).
package geometry;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
