/*
 * Shows one tip chosen by the "tip_id" intent extra. onCreate logs an event naming the id and
 * fills three resource-id fields through a switch on that id. Only then does it set the composed
 * content built from TipDetailsContent. TipContent draws a full-size surface with a background
 * colour around that content.
 */
package alex.education.a_brain.helperActivities;

import H0.h;

import P.a_2;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.foundation.layout.c_2;

import alex.education.a_brain.BaseActivity;

import app.ui.compose.ComposableCallback;

import app.brain.session.TipDetailsContent;

import x0.c0_2;

import z0.j0_2;
import z0.p_2;

public final class TipDetailsActivity extends BaseActivity {

    public int imageResId;
    public int titleResId;
    public int bodyResId;

    public final void TipContent(int $changed, p_2 $composer) {
        $composer.V(-2009491980);
        long bgColor = p5.b_2.k(2131034212, $composer);
        c0_2.a(c_2.c, null, bgColor, 0L, 0.0F, 0.0F, null, h.b($composer, 794336313, new TipDetailsContent(this, 0)), $composer, 12582918, 122);
        j0_2 scope = $composer.v();
        if (scope != null) {
            // Tag 10 and $changed are kept in the callback set on a non-null scope.
            scope.d = new ComposableCallback(this, $changed, 10);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent incomingIntent = this.getIntent();
        // A missing extra falls back to 101. The event is logged before the id is checked, so
        // tip_id 104 logs "open_tip_104" and an unknown 999 logs "open_tip_999".
        int extra = incomingIntent.getIntExtra("tip_id", 101);

        analytics().logEvent(String.format("open_tip_%d", extra)
        );

        // Picks the resources shown for the requested tip
        switch (extra) {
            case 101: {
                this.titleResId = 2131821123;
                this.bodyResId = 2131821122;
                this.imageResId = 2131623994;
                break;
            }

            case 102: {
                this.titleResId = 2131821129;
                this.bodyResId = 2131821128;
                this.imageResId = 2131623947;
                break;
            }

            case 103: {
                this.titleResId = 2131821119;
                this.bodyResId = 2131821118;
                this.imageResId = 2131623997;
                break;
            }

            case 104: {
                this.titleResId = 2131821121;
                this.bodyResId = 2131821120;
                this.imageResId = 2131623948;
                break;
            }

            case 105: {
                this.titleResId = 2131821127;
                this.bodyResId = 2131821126;
                this.imageResId = 2131623996;
                break;
            }

            case 106: {
                this.titleResId = 2131821125;
                this.bodyResId = 2131821124;
                this.imageResId = 2131623998;
                break;
            }

            // Ids outside 101 to 106 reuse the title and body ids of tip 101 with a different
            // image id.
            default: {
                this.titleResId = 2131821123;
                this.bodyResId = 2131821122;
                this.imageResId = 2131624003;
            }
        }

        // The switch has already run at this point, so the fields hold the chosen ids before the
        // content is set.
        TipDetailsContent tipContent = new TipDetailsContent(this, 1);
        a_2.a(this, new H0.c_2(-1245958027, tipContent, true));
    }
}
