// internals stand-in: a plain Play Services (app set ID) internal named only by the appset/* library copies.
package binding;

public class SlotBinding {
    public final int kind;
    public Object target;

    public SlotBinding(int kind, boolean flag) {
        this.kind = kind;
    }
}
