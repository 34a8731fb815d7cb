package keyboardbinding;

import android.view.View;

/**
 * Binding of the colours keyboard (layout 0x7f0b003d): delete, done and the ten colour keys.
 */
public final class SlotBinding {
    public final View actionLayout;
    public final View doneLayout;
    public final View[] keys;

    public SlotBinding(View actionLayout, View doneLayout, View key1, View key2, View key3, View key4, View key5,
            View key6, View key7, View key8, View key9, View key10) {
        this.actionLayout = actionLayout;
        this.doneLayout = doneLayout;
        // keys keeps the constructor order: keys[0] is key1 and keys[9] is key10, so index equals
        // key number minus 1.
        this.keys = new View[] {key1, key2, key3, key4, key5, key6, key7, key8, key9, key10};
    }
}
