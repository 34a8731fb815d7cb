// internals stand-in: a plain Compose layout internal named only by library code (ui/layout/MaxSizeMeasurePolicy).
package placement;

public class DispatchLambda {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
