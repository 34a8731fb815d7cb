package app.brain.session

import alex.education.a_brain.helperActivities.SplashScreenActivity
import kotlinx.coroutines.delay

internal class SplashScreenDelay(
    private val activity: SplashScreenActivity
) {
    suspend fun run() {
        delay(activity.delayMillis)
        // isVisible is the latch shared with the exercise loaders: whichever side finishes second
        // navigates, the first only sets the flag.
        if (activity.isVisible) SplashScreenActivity.navigateNext(activity) else activity.isVisible = true
    }
}
