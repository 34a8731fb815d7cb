package dialogs;

import alex.education.a_brain.helperActivities.PayWallActivity;
import alex.education.a_brain.modesActivities.GameResultActivity;

import android.content.DialogInterface;
import android.content.Intent;

/** The OK button of the result screen's "remove ads" dialog (kind 2): opens the paywall. */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final GameResultActivity activity;
    public final int kind;

    public DialogActionListener(GameResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Opens the paywall for any button and any kind; neither which nor kind is read.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(activity, PayWallActivity.class));
    }
}
