// internals stand-in: a plain Compose-internal type named only by library code (ui/layout/SelectionDefaults).
package locals;

public class StaticLocal {
    public final Object defaultFactory;
    public final EqualityPolicy policy;

    public StaticLocal(Object defaultFactory, EqualityPolicy policy) {
        this.defaultFactory = defaultFactory;
        this.policy = policy;
    }
}
