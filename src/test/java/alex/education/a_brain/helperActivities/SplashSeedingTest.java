/*
 * Builds SplashScreenActivity twice in one test and counts the modes in the exercise repository
 * after each start. The first start seeds 23 entries, and the second adds exactly two more, for
 * 25.
 */
package alex.education.a_brain.helperActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import alex.education.a_brain.App;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashSeedingTest {

    /**
     * Reads the count straight from the database, so it reflects what the splash stored rather
     * than what it shows.
     */
    private int storedModes() {
        return App.instance.database.exerciseRepository().getAllModes().size();
    }

    @Test
    public void theSplashSeedsTheCatalogueAndTopsItUpOnTheNextStart() {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The first start stores the 23 default games; List of flights and Color match follow.
        assertEquals(23, storedModes());

        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(25, storedModes());
    }
}
