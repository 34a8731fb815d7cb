// hubs stand-in: the AppCompat widget with the private fields (R8 names) that a library case of the hub files reads.
package widget;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;

public class SearchView extends androidx.appcompat.widget.SearchView {
    /** The drop-down anchor, the search plate, the "icon shown" flag and the query text view. */
    public View g0;
    public View a0_3;
    public boolean v0;
    public AutoCompleteTextView V;

    public SearchView(Context context) {
        super(context);
    }
}
