// internals stand-in: a plain Firebase Analytics / fragment internal named only by appset/SwitchTask (a merged library runnable).
package fragments;

public class FragmentTransactionQueue {
    public boolean executed;

    public boolean executePending(boolean all) {
        executed = true;
        return false;
    }
}
