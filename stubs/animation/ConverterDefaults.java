// internals stand-in: a plain Compose-internal type named only by library code (ui/layout/TextDefaults).
package animation;

public class ConverterDefaults {
    public static final TwoWayConverter defaultConverter = new TwoWayConverter(null, null);
}
