// Stand-in for a Material text-field end-icon delegate (clear text) reached only by a library case of ClickHandler.
package app.textfield;

import android.widget.EditText;

public class SearchField {
    public EditText input;

    public void refresh() {
    }
}
