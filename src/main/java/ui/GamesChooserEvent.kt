package ui

/** What the games chooser reports to its screen; UiEventCollector kind 5 handles it. */
sealed class GamesChooserEvent

/** A message to show; "categories" stands for the choose-categories hint. */
data class ShowMessageEvent(val message: String) : GamesChooserEvent()

/** The chosen categories are stored: the screen moves on. */
object SelectionSavedEvent : GamesChooserEvent()
