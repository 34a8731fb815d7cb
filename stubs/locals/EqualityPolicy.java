// internals stand-in: a plain Compose-internal type named only by library code (ui/layout/SelectionDefaults).
package locals;

public class EqualityPolicy {
    public static final EqualityPolicy defaultPolicy = new EqualityPolicy();
}
