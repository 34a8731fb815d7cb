package app.onboarding

import alex.education.a_brain.helperActivities.onboarding.GeneratingPersonalProgramActivity
import alex.education.a_brain.helperActivities.onboarding.OnboardingPrePaywallActivity

import android.content.Intent

import holders.IntHolder

import kotlinx.coroutines.delay

/**
 * Total runtime is about four seconds; cancelling the coroutine before the end skips navigation.
 */
suspend fun GeneratingPersonalProgramActivity.runOnboardingDelay(
    PrefInstance: IntHolder
) {

    delay(timeMillis = 2000)

    // advance to the next step
    PrefInstance.setValue(1)

    delay(timeMillis = 2000)

    // navigate to the next
    this.apply {
        this.startActivity(
            Intent(
                this,
                OnboardingPrePaywallActivity::class.java
            )
        )
        // Finishing removes this screen from the back stack, so Back does not return to it.
        this.finish()
    }
}
