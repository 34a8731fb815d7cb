/*
 * One listener class handles both buttons of the notification permission dialog, and the kind
 * fixed at construction tells them apart.
 */
package reminders;

import android.Manifest;
import android.content.DialogInterface;

import alex.education.a_brain.helperActivities.notifications.NotificationsActivity;

/**
 * Buttons of the notification permission dialog: kind 0 asks for the permission, kind 1 closes the
 * dialog.
 */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    private final NotificationsActivity activity;
    private final int kind;

    public PermissionDialogListener(NotificationsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any kind other than 0 only dismisses the dialog. The button index which is not read, so
        // the kind alone picks the action.
        if (kind == 0) {
            activity.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            dialog.dismiss();
        }
    }
}
