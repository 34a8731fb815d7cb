package settings

/**
 * The settings tab's view model as the older row clicks (app/game/ViewModelActionLambda) call it;
 * VibrationViewModel is it. Those rows are superseded: the current ones open their screens through
 * app.game.SettingsAction, so nothing sends these events and onEvent has nothing to carry out.
 */
interface SettingsViewModel {
    /**
     * The body is empty by default, so implementers need not handle these events.
     */
    fun onEvent(event: SettingsEvent) {
    }
}

/** A row event of the older settings tab (mode select, notifications, language, theme, sound, rating, sharing, privacy policy, feedback). */
sealed class SettingsEvent

/**
 * Each event is an object, so there is one instance of it, and it can be compared by identity.
 */
object ModeSelectFragment : SettingsEvent()

object OpenNotifications : SettingsEvent()

object OpenLanguage : SettingsEvent()

object OpenTheme : SettingsEvent()

object OpenSound : SettingsEvent()

object OpenRateApp : SettingsEvent()

object OpenShareApp : SettingsEvent()

object OpenPrivacyPolicy : SettingsEvent()

object OpenFeedback : SettingsEvent()
