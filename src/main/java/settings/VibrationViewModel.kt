package settings

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the games vibrate on a wrong answer, as the settings tab shows it. */
data class VibrationState(val isVibroOn: Boolean)

/**
 * Holds the vibration switch of the settings tab and stores it under "is_vibro_on".
 */
class VibrationViewModel(val sharedPref: SharedPreferences) : ViewModel(), SettingsViewModel {

	/**
	 * The switch defaults to on when nothing is stored yet.
	 */
	val state = MutableStateFlow(VibrationState(sharedPref.getBoolean("is_vibro_on", true)))

	fun setVibration(isVibroOn: Boolean) {
		// apply writes in the background, and the flow updates at once without waiting for the
		// write.
		sharedPref.edit().putBoolean("is_vibro_on", isVibroOn).apply()
		state.value = VibrationState(isVibroOn)
	}
}
