// internals stand-in: a plain Firebase Analytics / fragment internal named only by appset/SwitchTask (a merged library runnable).
package fragments;

import android.content.DialogInterface;

public class DialogController {
    public DialogInterface.OnDismissListener dismissListener;
    public DialogInterface dialog;
}
