/*
 * Opens TipDetailsActivity for tip id 102 and checks that two resource strings appear on its
 * compose screen. The strings are resolved with getString, so the check matches the active
 * resources.
 */
package alex.education.a_brain.helperActivities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import alex.education.a_brain.modesActivities.memory.ComposeScreen;

@RunWith(RobolectricTestRunner.class)
public class TipDetailsActivityTest {

    @Test
    public void showsTheChosenTip() {
        // The tip is chosen only by the "tip_id" int extra; 102 is the tip whose two texts are
        // asserted below.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TipDetailsActivity.class)
                .putExtra("tip_id", 102);
        TipDetailsActivity activity = Robolectric.buildActivity(TipDetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ComposeScreen.shows(activity, activity.getString(2131821129)));
        assertTrue(ComposeScreen.shows(activity, activity.getString(2131821128)));
    }
}
