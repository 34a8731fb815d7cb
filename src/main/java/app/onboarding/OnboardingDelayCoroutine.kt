/*
 * Advances the generating screen: after 2 s it sets the step holder to 1, and after 2 more seconds
 * it opens OnboardingPrePaywallActivity and finishes the current screen.
 */
package app.onboarding

import alex.education.a_brain.helperActivities.onboarding.GeneratingPersonalProgramActivity
import alex.education.a_brain.helperActivities.onboarding.OnboardingPrePaywallActivity

import android.content.Intent

import holders.IntHolder

import kotlinx.coroutines.delay

suspend fun GeneratingPersonalProgramActivity.runOnboardingDelay(
    PrefInstance: IntHolder
) {

    // delay suspends the coroutine instead of blocking. If the scope is cancelled first, no step
    // change or navigation happens.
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
        // Finishing takes this screen off the back stack, so Back from the paywall skips it.
        this.finish()
    }
}

/**
 * The LaunchedEffect block of GeneratingPersonalProgramActivity.ProgressContent: runs the delay above
 * with the screen's step state.
 */
class OnboardingDelayCoroutine(
    private val activity: GeneratingPersonalProgramActivity,
    private val step: IntHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : v6.e_2 {
    private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { activity.runOnboardingDelay(step) }

    /**
     * Passes both arguments unchanged to the block, which runs runOnboardingDelay with the stored
     * activity and step.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}
