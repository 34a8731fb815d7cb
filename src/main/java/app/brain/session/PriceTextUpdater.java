/*
 * One-argument callback that writes a received price string into a text view of an
 * AttentionBinding chosen by kind: 0 the second option, 1 the third, anything else the first. It
 * returns unit in every case.
 */
package app.brain.session;

import android.widget.TextView;

public final class PriceTextUpdater extends w6.i implements v6.c_2 {
    // selects which text view receives the price
    public final int kind;
    public final l3.AttentionBinding binding;

    public PriceTextUpdater(l3.AttentionBinding binding, int kind) {
        super(1);
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object g(Object obj) {
        // A non-String argument throws ClassCastException at this cast.
        String text = (String) obj;
        switch (this.kind) {
            case 0:
                ((TextView) this.binding.secondOptionText).setText(text);
                return j6.k_2.a;
            case 1:
                ((TextView) this.binding.thirdOptionText).setText(text);
                return j6.k_2.a;
            default:
                ((TextView) this.binding.firstOptionText).setText(text);
                return j6.k_2.a;
        }
    }
}
