// internals stand-in: a plain Firebase Analytics / fragment internal named only by appset/SwitchTask (a merged library runnable).
package fragments;

import android.view.View;
import android.view.ViewGroup;

public class ViewTransitionEnd {
    public ViewGroup container;
    public View view;
    public Callback animation;

    public interface Callback {
        void onEnd();
    }
}
