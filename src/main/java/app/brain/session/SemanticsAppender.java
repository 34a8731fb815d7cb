/*
 * Runs a one-argument body on an m1.i receiver, handing the receiver and the stored F1.r_2 state
 * to F1.t_2.a. TipDetailsContent builds it with switchId 0 inside an AppendedSemanticsElement.
 */
package app.brain.session;

public final class SemanticsAppender extends w6.i implements v6.c_2 {
    public final F1.r_2 state;
    // Selects which lambda body runs.
    public final int switchId;

    public SemanticsAppender(F1.r_2 state, int switchId) {
        super(1);
        this.switchId = switchId;
        this.state = state;
    }

    @Override
    public final Object g(Object receiver) {
        // All three branches run the same steps, so the value of switchId does not change the
        // result.
        switch (this.switchId) {
            case 0:
                m1.i $this$semantics = (m1.i) receiver;
                w6.h.e($this$semantics, "$this$semantics");
                F1.t_2.a($this$semantics, this.state);
                break;
            case 1:
                $this$semantics = (m1.i) receiver;
                w6.h.e($this$semantics, "$this$semantics");
                F1.t_2.a($this$semantics, this.state);
                break;
            default:
                $this$semantics = (m1.i) receiver;
                w6.h.e($this$semantics, "$this$semantics");
                F1.t_2.a($this$semantics, this.state);
                break;
        }

        return j6.k_2.a;
    }
}
