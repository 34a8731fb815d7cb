// internals stand-in: a plain Play Services (app set ID) internal named only by the appset/* library copies.
package binding;

public class SlotBinding {
    public final int kind;
    public Object target;
    // Read only by a library case of app/ui/compose/ScreenLambda (19: pointer trackers); no job reaches it.
    public Object items;

    public SlotBinding(int kind, boolean flag) {
        this.kind = kind;
    }
}
