package base

import alex.education.a_brain.MainActivity

/**
 * Hands a subscription status to the main screen: kind 0 the lifetime purchase, 1 the online
 * subscription.
 */
class ActionClickListener(val activity: MainActivity, val kind: Int) : (Boolean) -> Unit {

	override fun invoke(isFullVersion: Boolean) {
		// Any kind other than 0 is handed on as the online subscription.
		when (kind) {
			0 -> activity.setLifetimeSubscription(isFullVersion)
			else -> activity.setOnlineSubscription(isFullVersion)
		}
	}
}
