/*
 * Runs collectViewModel whenever the fragment is STARTED, cancelling it below that state.
 */
package app.game

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun SettingsFragment.collectStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectViewModel()
    }
}
