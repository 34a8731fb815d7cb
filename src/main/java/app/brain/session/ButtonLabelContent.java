/*
 * Draws the text of a button as a three-argument lambda whose body is chosen by switchId. Value 0
 * draws a fixed English label. Any other value draws a string resource, upper-cased with
 * Locale.ROOT and styled with a font size and colour read from resources. REGENERATE_LABEL and
 * REGENERATE_BUTTON are the two shared instances, and ComposableSingletons and
 * ComposableSingletonsInner each wrap one of them.
 */
package app.brain.session;

import java.util.Locale;

import x0.F0_2;

public final class ButtonLabelContent extends w6.i implements v6.f_2 {
    public static final ButtonLabelContent REGENERATE_LABEL = new ButtonLabelContent(3, 0);
    public static final ButtonLabelContent REGENERATE_BUTTON = new ButtonLabelContent(3, 1);
    // Selects which label is drawn.
    public final int switchId;

    public ButtonLabelContent(int arity, int switchId) {
        super(arity);
        this.switchId = switchId;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                n0.G_2 $this$Button = (n0.G_2) scopeArg;
                z0.p_2 $composer = (z0.p_2) composerArg;
                int changed$iv = ((Number) changedArg).intValue();
                w6.h.e($this$Button, "$this$Button");

                // Drawing is skipped only when changed masked with 81 is exactly 16 and
                // $composer.B() holds. For example, changed 16 gives 16 & 81 = 16 and may skip,
                // while changed 17 gives 17 and always draws.
                if ((changed$iv & 81) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    F0_2.b("Regenerate Daily Tasks", null, 0, 0,  null, null, null, 0, null, null, 0,  0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return j6.k_2.a;
            default:
                $this$Button = (n0.G_2) scopeArg;
                $composer = (z0.p_2) composerArg;

                changed$iv = ((Number) changedArg).intValue();
                w6.h.e($this$Button, "$this$Button");

                if ((changed$iv & 81) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    long fontSize = y6.a_2.l(2131100503, $composer);
                    long textColor = p5.b_2.k(2131034211, $composer);
                    // Locale.ROOT makes the upper-casing come out the same whatever the device
                    // locale is.
                    String str = Z0.c_2.H(2131820620, $composer).toUpperCase(Locale.ROOT);

                    String text = str;
                    w6.h.d(text, "toUpperCase(...)");

                    F0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new o1.z_2(textColor, fontSize, null, null, 0L, 0, 16777212), $composer, 0, 0, 65534);

                }

                return j6.k_2.a;
        }
    }
}
