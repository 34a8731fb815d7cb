package alex.education.a_brain.helperActivities.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ui.NotificationsContentState

/** The notifications screen for a state: the card with the switch and the reminder time. */
@Composable
fun NotificationsScreen(activity: NotificationsActivity, state: NotificationsContentState) {
    // Changed flags of 0 make TimePickerCard compare every argument itself. The composer is passed
    // through ComposerImpl.wrap.
    activity.TimePickerCard(state.disabled, state.hour, state.minute, runtime.ComposerImpl.wrap(currentComposer), 0)
}
