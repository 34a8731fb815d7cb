package base

import alex.education.a_brain.MainActivity
import app.events.BillingReviewCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * After a successful game, when the paywall is not due, asks Play for the in-app review; the
 * completion listener shows it over the main screen.
 */
class PaywallCoroutine(val activity: MainActivity, val continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val manager = ReviewManagerFactory.create(activity)
		@Suppress("UNCHECKED_CAST")
		manager.requestReviewFlow().addOnCompleteListener(BillingReviewCallback(manager, 0, activity) as OnCompleteListener<ReviewInfo>)
	}
}
