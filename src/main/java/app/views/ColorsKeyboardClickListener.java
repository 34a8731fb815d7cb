/*
 * Click listener that turns one button of a ColorsKeyboardView into a key press. The index fixed
 * at construction picks which key value is sent, or whether the last entry is deleted instead.
 */
package app.views;

import alex.education.a_brain.utils.views.ColorsKeyboardView;

import android.view.View;

import java.util.ArrayList;

public final class ColorsKeyboardClickListener implements View.OnClickListener {

    public final int index;
    public final ColorsKeyboardView keyboard;

    public ColorsKeyboardClickListener(ColorsKeyboardView keyboard, int index)
    {
        this.index = index;
        this.keyboard = keyboard;
    }

    @Override
    public final void onClick(View v) {
        ColorsKeyboardView keyboardView = keyboard;
        // Index to key value: 0 sends 1, 1 sends 0, 3 through 9 send 2 through 8, and any other
        // index besides 2, including negatives, sends 9.
        switch (index) {
            case 0:
                keyboardView.onKeyPressed(1);
                return;
            case 1:
                keyboardView.onKeyPressed(0);
                return;
            case 2:
                // removes the last entered key
                ArrayList list = (ArrayList) keyboardView.input.getValue();
                // A null or empty list is left untouched, so deleting with no input does nothing.
                if (list != null && !list.isEmpty()) {
                    list.remove(list.size() - 1);
                }
                // The list is changed in place and then passed back through setValue so the holder
                // takes the update; a null value is not written back.
                if (list != null) {
                    keyboardView.input.setValue(list);
                }
                return;
            case 3:
                keyboardView.onKeyPressed(2);
                return;
            case 4:
                keyboardView.onKeyPressed(3);
                return;
            case 5:
                keyboardView.onKeyPressed(4);
                return;
            case 6:
                keyboardView.onKeyPressed(5);
                return;
            case 7:
                keyboardView.onKeyPressed(6);
                return;
            case 8:
                keyboardView.onKeyPressed(7);
                return;
            case 9:
                keyboardView.onKeyPressed(8);
                return;
            default:
                keyboardView.onKeyPressed(9);
        }
    }

}
