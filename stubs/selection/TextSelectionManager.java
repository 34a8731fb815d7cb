// paywall stand-in: a plain library type named only by a library case of the paywall files.
package selection;

import adjust.SelectionAdjustment;
import app.preferences.TextState;
import focus.FocusHandle;

public class TextSelectionManager {
    public TextState state;
    public FocusHandle focusRequester;
    public long startPosition;
    public int lastOffset;
    public boolean active;
    private TextValue value = new TextValue();

    public TextValue getValue() {
        return value;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public static void updateSelection(TextSelectionManager manager, TextValue value, long position, boolean isStartHandle,
                                       boolean isStartOfSelection, SelectionAdjustment adjustment, boolean isTouch) {
    }
}
