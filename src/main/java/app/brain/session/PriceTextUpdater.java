package app.brain.session;

import android.widget.TextView;

public final class PriceTextUpdater extends w6.i implements v6.c_2 {
    // selects which text view receives the price
    public final int kind;
    public final l3.p_2 binding;

    public PriceTextUpdater(l3.p_2 binding, int kind) {
        super(1);
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object g(Object obj) {
        String text = (String) obj;
        switch (this.kind) {
            case 0:
                ((TextView) this.binding.k).setText(text);
                return j6.k_2.a;
            case 1:
                ((TextView) this.binding.l).setText(text);
                return j6.k_2.a;
            default:
                ((TextView) this.binding.j).setText(text);
                return j6.k_2.a;
        }
    }
}
