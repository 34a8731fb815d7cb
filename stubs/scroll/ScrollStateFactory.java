// hubs stand-in: the initial-value lambda of DialogEvent's rememberScrollState (a state at 0).
package scroll;

public class ScrollStateFactory extends kotlin.jvm.internal.Lambda<Object> implements functions.ZeroArgFunction {
    /**
     * p0 is ignored, so the state always starts at 0, not at a chosen initial value.
     */
    public ScrollStateFactory(int p0) {
        super(0);
    }

    public ScrollStateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ScrollState(0);
    }
}
