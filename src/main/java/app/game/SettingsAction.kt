package app.game

import androidx.lifecycle.lifecycleScope
import app.ui.events.UiEventCollector
import kotlinx.coroutines.launch
import ui.ContactSupportAction
import ui.OpenGamesChooserAction
import ui.OpenInstagramAction
import ui.OpenLanguageAction
import ui.OpenNotificationsAction
import ui.OpenPayWallAction
import ui.OpenTesterOptionsAction
import ui.OpenThemeAction
import ui.OpenWhatsNewAction
import ui.RateAppAction

/**
 * A settings row's click (ComposeScreenLambda case 8 numbers the rows 3..8; 9..12 are the footer's
 * links): the row's action goes to the fragment's UiEventCollector kind 4, which opens its screen.
 */
class SettingsAction(private val fragment: SettingsFragment, private val kind: Int) : () -> Unit {

    override fun invoke() {
        // Kinds 3 to 11 map one to one. Kind 12 and any other kind fall to rating the app.
        val action = when (kind) {
            3 -> OpenNotificationsAction
            4 -> OpenLanguageAction
            5 -> OpenThemeAction
            6 -> OpenGamesChooserAction
            7 -> OpenPayWallAction
            8 -> OpenWhatsNewAction
            9 -> OpenTesterOptionsAction
            10 -> OpenInstagramAction
            11 -> ContactSupportAction
            else -> RateAppAction
        }
        // A new UiEventCollector is built for each click. The emit runs in the fragment's
        // lifecycle scope, so it stops if the fragment is destroyed first.
        fragment.lifecycleScope.launch { UiEventCollector(4, fragment).emit(action) }
    }
}
