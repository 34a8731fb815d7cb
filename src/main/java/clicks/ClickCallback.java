package clicks;

import kotlin.jvm.functions.Function0;

/**
 * A remembered click: runs the wrapped action (kind 13 = a games-chooser card).
 */
public final class ClickCallback extends w6.i implements v6.a_2 {
    public final Function0<?> action;
    public final int kind;

    public ClickCallback(Function0<?> action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    /**
     * The action's result is ignored, and anything it throws passes to the caller.
     */
    @Override
    public final Object k() {
        action.invoke();
        return j6.k_2.a;
    }
}
