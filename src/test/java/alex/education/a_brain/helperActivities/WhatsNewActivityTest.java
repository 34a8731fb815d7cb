/*
 * Builds WhatsNewActivity and idles so composition runs. It then collects every displayed text
 * with ComposeScreens.texts to check the title, the version label "2.3" and two note strings.
 */
package alex.education.a_brain.helperActivities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WhatsNewActivityTest {

    @Test
    public void showsTitleAndReleaseNotes() {
        WhatsNewActivity activity = Robolectric.buildActivity(WhatsNewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // contains compares whole strings, so each expected text must equal a displayed one
        // exactly; Locale.ROOT keeps the upper-casing independent of the default locale.
        List<String> texts = ComposeScreens.texts(activity);
        // The top bar shows its title in capitals.
        assertTrue(texts.contains(activity.getString(2131821148).toUpperCase(java.util.Locale.ROOT)));
        assertTrue(texts.contains("2.3"));
        assertTrue(texts.contains(activity.getString(2131821159)));
        assertTrue(texts.contains(activity.getString(2131821152)));
    }
}
