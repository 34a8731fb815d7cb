// Stand-in for the FragmentManager internals that ActionDispatcher mode 8 names; only the library reaches that case.
package fragments;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;

public class WrongCount {
    public final FragmentManager manager;
    public OnBackPressedCallback backCallback;
    public OnBackPressedDispatcher backDispatcher;

    public WrongCount(FragmentManager manager) {
        this.manager = manager;
    }

    public boolean executePendingActions(boolean allowStateLoss) {
        return manager.executePendingTransactions();
    }

    public void popBackStack() {
        manager.popBackStack();
    }
}
