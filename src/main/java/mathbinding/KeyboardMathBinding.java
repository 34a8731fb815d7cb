/*
 * Holds the keyboard's views, passed in by the caller: one LinearLayout and ten TextViews, each
 * assigned once in the constructor and never changed after.
 */
package mathbinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of the math keyboard: the delete key and the ten digit keys. */
public final class KeyboardMathBinding {
    public final LinearLayout actionLayout;
    public final TextView key1, key2, key3, key4, key5, key6, key7, key8, key9, key10;

    /**
     * The parameters map one to one onto the fields in the same order, so callers must pass the
     * ten key views in key1 to key10 order or the keys get crossed.
     */
    public KeyboardMathBinding(LinearLayout actionLayout, TextView key1, TextView key2, TextView key3, TextView key4,
            TextView key5, TextView key6, TextView key7, TextView key8, TextView key9, TextView key10) {
        this.actionLayout = actionLayout;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.key10 = key10;
    }
}
