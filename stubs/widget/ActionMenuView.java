// hubs stand-in: the AppCompat widget with the private fields (R8 names) that a library case of the hub files reads.
package widget;

import android.content.Context;

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    /** The menu builder callback and the item click listener. */
    public menu.MenuCallback e0;
    public ItemClickHandler j0;

    public ActionMenuView(Context context) {
        super(context);
    }
}
