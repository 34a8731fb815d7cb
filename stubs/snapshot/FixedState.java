// paywall stand-in: a plain library type named only by a library case of the paywall files.
package snapshot;

public class FixedState extends runtime.TaskState {
    public final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }
}
