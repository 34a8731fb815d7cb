/*
 * Collects the view model's uiState into a UiEventCollector while the activity is at least
 * CREATED. The collection is cancelled below that state and restarts each time the activity
 * reaches it again.
 */
package app.notifications2

import alex.education.a_brain.helperActivities.notifications.NotificationsActivity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import app.ui.events.UiEventCollector

suspend fun NotificationsActivity.startObserver() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.uiState.collect(
            UiEventCollector(
                6,
                this@startObserver
            )
        )
    }
}
