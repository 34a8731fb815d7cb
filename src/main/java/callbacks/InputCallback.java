/*
 * Receives the list of picked colour indexes and repaints one slot per entry of colorsArray: slot
 * 2000 + i gets the colorsList entry at the i-th picked index, and slots past the picked list get
 * colour 0. With colorsArray of size 4 and picked [2, 0], slots 2000 and 2001 show colours 2 and 0
 * of colorsList, and slots 2002 and 2003 are cleared.
 */
package callbacks;

import java.util.ArrayList;

import alex.education.a_brain.modesActivities.memory.MemoryColorsSequenceActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import views.ColorItemView;

/**
 * Observer of the colours keyboard: shows the picked colours in the row's slots (ids 2000 + i)
 * and clears the slots past them.
 */
public final class InputCallback implements Function1<Object, Unit> {
    public final MemoryColorsSequenceActivity activity;

    public InputCallback(int kind, MemoryColorsSequenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object value) {
        ArrayList picked = (ArrayList) value;
        ArrayList<Integer> colors = activity.colorsArray;
        // A null colorsArray means no slot is touched, while a null picked list clears every slot.
        int count = colors != null ? colors.size() : 0;
        for (int index = 0; index < count; index++) {
            ColorItemView slot = activity.binding.colorsLayout.findViewById(2000 + index);
            if (slot == null) {
                continue;
            }
            if (picked != null && index < picked.size()) {
                slot.setColor(activity.colorsList.get(((Number) picked.get(index)).intValue()));
            } else {
                slot.setColor(0);
            }
        }
        return Unit.INSTANCE;
    }
}
