/*
 * Click listener that maps one button index of a DefaultObjectsKeyboardView to a key value, or to
 * deleting the last entry.
 */
package app.views;

import alex.education.a_brain.utils.views.DefaultObjectsKeyboardView;

import android.view.View;

import java.util.ArrayList;

public final class DefaultObjectsKeyboardClickListener implements View.OnClickListener {
    public final int index;
    public final DefaultObjectsKeyboardView keyboard;

    public DefaultObjectsKeyboardClickListener(DefaultObjectsKeyboardView keyboard, int index)
    {
        this.index = index;
        this.keyboard = keyboard;
    }

    @Override
    public final void onClick(View v) {
        DefaultObjectsKeyboardView keyboardView = keyboard;
        // Index to key value: 0 sends 1, 1 through 6 send 4 through 9, 7 and 8 both send 0, 9
        // through 13 send 10 through 14, and 15 sends 2. Any other index except 14, including
        // negatives, sends 3; index 14 deletes.
        switch (index) {
            case 0:
                keyboardView.onKeyPressed(1);
                return;
            case 1:
                keyboardView.onKeyPressed(4);
                return;
            case 2:
                keyboardView.onKeyPressed(5);
                return;
            case 3:
                keyboardView.onKeyPressed(6);
                return;
            case 4:
                keyboardView.onKeyPressed(7);
                return;
            case 5:
                keyboardView.onKeyPressed(8);
                return;
            case 6:
                keyboardView.onKeyPressed(9);
                return;
            case 7:
                keyboardView.onKeyPressed(0);
                return;
            case 8:
                keyboardView.onKeyPressed(0);
                return;
            case 9:
                keyboardView.onKeyPressed(10);
                return;
            case 10:
                keyboardView.onKeyPressed(11);
                return;
            case 11:
                keyboardView.onKeyPressed(12);
                return;
            case 12:
                keyboardView.onKeyPressed(13);
                return;
            case 13:
                keyboardView.onKeyPressed(14);
                return;
            case 14:
                // removes the last entered key
                ArrayList list = (ArrayList) keyboardView.input.getValue();
                // A null or empty list skips the removal.
                if (list != null && !list.isEmpty()) {
                    list.remove(list.size() - 1);
                }
                // setValue runs even when the list is null, so in that case null is written back.
                keyboardView.input.setValue(list);
                return;
            case 15:
                keyboardView.onKeyPressed(2);
                return;
            default:
                keyboardView.onKeyPressed(3);
        }
    }
}
