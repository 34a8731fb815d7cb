/*
 * Makes the same call as animateFloatContinuation: it suspends while driving the owner's
 * animatable back to 0 through j0.e_2.d.
 */
package animation

import G6.z_2

internal suspend fun z_2.resetAnimateFloatContinuation(
    owner: NotificationTimeChangedEvent
) {
    with(owner) {
        j0.e_2.d(
            animatable,
            0f,
            j0.e_2.m(400f, 0.5f, 1)
        )
    }
}
