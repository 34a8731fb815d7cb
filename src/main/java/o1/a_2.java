package o1;

import androidx.activity.ComponentActivity;

/**
 * Back action of the settings screens' top bars (kind 3 theme, 7 what's new, 8 notifications): goes
 * back as the system back button would.
 */
public final class a_2 extends w6.i implements v6.a_2, functions.ZeroArgFunction {
    public final int kind;
    public final ComponentActivity activity;

    public a_2(int kind, ComponentActivity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // invoke and k do the same thing.
        return k();
    }

    @Override
    public final Object k() {
        // Goes through the dispatcher, so a registered back callback runs before the activity
        // would finish.
        activity.getOnBackPressedDispatcher().onBackPressed();
        return j6.k_2.a;
    }
}
