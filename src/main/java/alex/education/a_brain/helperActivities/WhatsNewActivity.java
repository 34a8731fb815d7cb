/*
 * Shows the what's-new screen. onCreate sets content built from WhatsNewContent, and
 * WhatsNewContent draws a surface with a background colour. The static WhatsNewTitle and
 * WhatsNewBody each render one text line with the same colour and style. The title also gets a
 * full-width modifier and spacing values read through n0_2.o. Each of the three methods stores a
 * callback holding its arguments when $composer.v() returns a non-null scope.
 */
package alex.education.a_brain.helperActivities;

import D5.n0_2;

import H0.h;

import L0.i;

import android.os.Bundle;

import androidx.compose.foundation.layout.c_2;

import alex.education.a_brain.BaseActivity;

import ui.z_2;

import app.ui.compose.ComposableCallback;

import app.brain.session.WhatsNewHeader;
import app.brain.session.WhatsNewContent;

import x0.F0_2;
import x0.c0_2;

import y6.a_2;

import z0.j0_2;
import z0.p_2;

public final class WhatsNewActivity extends BaseActivity {

    public static final void WhatsNewTitle(WhatsNewActivity this$0, String line, p_2 $composer, int $changed) {
        $composer.V(-288109779);

        int dirty;
        // When the caller left the 0xe bits clear, they are derived from $composer.g(line): true
        // gives 4 and false gives 2. With $changed 0 and g false, dirty is 2, so dirty & 0xb
        // equals 2 and the text is drawn only if $composer.B() is false. With g true, dirty is 4
        // and the text is always drawn.
        if (($changed & 0xe) == 0) {
            dirty = ($composer.g(line) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if ((dirty & 0xb) == 2 && $composer.B()) {
            $composer.P();
        } else {
            z_2 textStyle = new z_2(p5.b_2.k(2131034223, $composer), a_2.l(2131100503, $composer), null, null, 0L, 0, 16777212);
            F0_2.b(line, androidx.compose.foundation.layout.a_2.j(c_2.c(i.b, 1.0F), 0.0F, n0_2.o(2131100476, $composer), 0.0F, n0_2.o(2131100481, $composer), 5), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, dirty & 0xe, 0, 65532);
        }

        j0_2 scope = $composer.v();
        if (scope != null) {
            // Tag 0 marks the title; WhatsNewBody uses tag 1 with the same class. Both pass the
            // original $changed, not dirty.
            scope.d = new WhatsNewHeader(this$0, line, $changed, 0);
        }
    }

    public static final void WhatsNewBody(WhatsNewActivity this$0, String line, p_2 $composer, int $changed) {
        $composer.V(557788366);

        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = ($composer.g(line) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if ((dirty & 0xb) == 2 && $composer.B()) {
            $composer.P();
        } else {
            z_2 textStyle = new z_2(p5.b_2.k(2131034223, $composer), a_2.l(2131100503, $composer), null, null, 0L, 0, 16777212);
            // Unlike the title, no modifier is passed, so the body line gets no full width or
            // spacing.
            F0_2.b(line, null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, dirty & 0xe, 0, 65534);
        }

        j0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new WhatsNewHeader(this$0, line, $changed, 1);
        }
    }

    public final void WhatsNewContent(int $changed, p_2 $composer) {
        $composer.V(-2038805782);
        // The same bit check as in the line methods, applied to this activity instead of a string.
        if (((($changed & 0xe) == 0 ? ($composer.g(this) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && $composer.B()) {
            $composer.P();
        } else {
            long bgColor = p5.b_2.k(2131034212, $composer);
            c0_2.a(null, null, bgColor, 0L, 0.0F, 0.0F, null, h.b($composer, 433629423, new WhatsNewContent(this, 0)), $composer, 12582912, 123);
        }
        j0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ComposableCallback(this, $changed, 11);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WhatsNewContent content = new WhatsNewContent(this, 1);
        P.a_2.a(this, new H0.c_2(565088417, content, true));
    }
}
