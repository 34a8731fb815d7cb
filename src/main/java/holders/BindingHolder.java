package holders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Binding of one circle (layout circle_dto): the root and the circle image.
 */
public final class BindingHolder {
    public final FrameLayout root;
    public final View child;

    /**
     * The child is kept as a View, so ImageView methods need a cast.
     */
    public BindingHolder(FrameLayout root, ImageView child, FrameLayout rootAgain, int unused) {
        this.root = root;
        this.child = child;
    }
}
