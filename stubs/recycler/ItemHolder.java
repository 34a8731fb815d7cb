// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package recycler;

import android.view.View;

public class ItemHolder {
    public View itemView;
    public int flags;
    public int pendingAccessibilityState = -1;
    public int savedAccessibilityState;

    public boolean isTmpDetached() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public boolean shouldIgnore() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public void addFlags(int flags) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
