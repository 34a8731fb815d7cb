package ui

/** What a settings row asks for; UiEventCollector kind 4 carries it out for the settings tab. */
sealed class SettingsAction

/**
 * Each action carries no data, so a single object stands for each kind.
 */
object OpenNotificationsAction : SettingsAction()

object OpenLanguageAction : SettingsAction()

object OpenThemeAction : SettingsAction()

object OpenGamesChooserAction : SettingsAction()

object OpenPayWallAction : SettingsAction()

object OpenWhatsNewAction : SettingsAction()

object OpenTesterOptionsAction : SettingsAction()

object OpenInstagramAction : SettingsAction()

object ContactSupportAction : SettingsAction()

object RateAppAction : SettingsAction()
