package app.brain.session

import alex.education.a_brain.helperActivities.SplashScreenActivity
import kotlinx.coroutines.delay

internal class SplashScreenDelay(
    private val activity: SplashScreenActivity
) {
    suspend fun run() {
        delay(activity.delayMillis)
        // After the wait, navigation happens only if the activity is still visible.
        if (activity.isVisible) SplashScreenActivity.navigateNext(activity)
    }
}
