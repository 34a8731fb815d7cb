// Stand-in for a Material text-field end-icon delegate (password toggle) reached only by a library case of ClickHandler.
package app.textfield;

import android.widget.EditText;

public class PasswordField {
    public EditText textView;

    public void refresh() {
    }
}
