package viewmodels

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.events.StateHolder
import app.ui.events.StateHolderFactory

/**
 * Main screen state: the two subscription flags and the tips unlocked for the tips tab.
 */
class MainViewModel : ViewModel() {

	/**
	 * While this is null, LoadModelCoroutine loads nothing.
	 */
	var prefs: SharedPreferences? = null

	val lifetimeStatus = MutableLiveData<Boolean>()

	val onlineStatus = MutableLiveData<Boolean>()

	/**
	 * Tips 101 and 102 start unlocked.
	 */
	val unlockedItems: StateHolder<List<Int>> = StateHolderFactory.create(listOf(101, 102))
}
