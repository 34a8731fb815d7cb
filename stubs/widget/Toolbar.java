// hubs stand-in: the AppCompat widget with the private fields (R8 names) that a library case of the hub files reads.
package widget;

import android.content.Context;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    /** The menu host, whose G holds the menu providers. */
    public MenuHost p0 = new MenuHost();

    public Toolbar(Context context) {
        super(context);
    }

    public static class MenuHost {
        public final java.util.concurrent.CopyOnWriteArrayList<Object> G = new java.util.concurrent.CopyOnWriteArrayList<>();
    }
}
