package viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the stored subscription flags into the view model, so the main screen starts from the
 * state the billing check last saved.
 */
class LoadModelCoroutine(val model: MainViewModel, val continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// While the model has no preferences, nothing is posted and both LiveData stay unset.
		val prefs = model.prefs ?: return
		// postValue lets this run off the main thread; a missing key reads as false.
		model.lifetimeStatus.postValue(prefs.getBoolean("subscription_LIFETIME_enabling", false))
		model.onlineStatus.postValue(prefs.getBoolean("subscription_enabling", false))
	}
}
