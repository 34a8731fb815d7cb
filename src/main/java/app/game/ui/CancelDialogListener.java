/*
 * Cancels the clicked dialog. GameResultClickListener attaches it as the negative button of its
 * confirmation dialog, so pressing cancel only closes the dialog.
 */
package app.game.ui;

import alex.education.a_brain.modesActivities.GameResultActivity;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int defaultValue = GameResultActivity.defaultValue;
        dialogInterface.cancel();
    }
}
