package model

import alex.education.a_brain.db.AppDatabase
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import app.stats.StatsSnapshot
import chooser.Loading
import chooser.Success
import chooser.UIState
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ui.GamesChooserEvent
import ui.SelectionSavedEvent
import ui.ShowMessageEvent

/** What the games chooser screen sends to its view model. */
sealed class ChooserAction

data class CategorySelectedEvent(val type: GameCategory) : ChooserAction()

object ConfirmSelectionEvent : ChooserAction()

/**
 * The games chooser: which categories are on (All stands for the four together), stored for the daily
 * plan on Continue.
 */
class GamesChooserViewModel(
    private val database: AppDatabase,
    private val preferences: SharedPreferences,
    private val analytics: FirebaseAnalytics
) : ViewModel() {
    private val state = MutableStateFlow<UIState>(Loading)
    val uiState: StateFlow<UIState> = state

    // Collected while the screen is started (the user can only tap then).
    private val eventFlow = MutableSharedFlow<GamesChooserEvent>(extraBufferCapacity = 4)
    val events: SharedFlow<GamesChooserEvent> = eventFlow

    /**
     * Memory..Math, ordinals 1..4; these ordinals are what is stored.
     */
    private val categories = GameCategory.values().filter { it != GameCategory.All }

    /** Shows the stored choice; before anything is stored every category is on. */
    fun load() {
        // Empty stored list means every category is on.
        val stored = database.userInfoDao().snapshot?.items.orEmpty()
        show(categories.filter { stored.isEmpty() || it.ordinal in stored })
    }

    fun onEvent(event: ChooserAction) {
        // The All marker is removed first; before the first Success, the selection is empty.
        val selected = (state.value as? Success)?.types.orEmpty().filter { it != GameCategory.All }
        when (event) {
            is CategorySelectedEvent -> show(
                when {
                    // All toggles: with every category on it turns all off, otherwise it turns all
                    // on.
                    event.type == GameCategory.All -> if (selected.size == categories.size) emptyList() else categories
                    event.type in selected -> selected - event.type
                    else -> categories.filter { it in selected || it == event.type }
                }
            )
            ConfirmSelectionEvent -> confirm(selected)
        }
    }

    private fun show(types: List<GameCategory>) {
        // All is put first only when every category is on, e.g. the four give [All, Memory,
        // Attention, Reaction, Math].
        state.value = Success(if (types.size == categories.size) listOf(GameCategory.All) + types else types)
    }

    private fun confirm(selected: List<GameCategory>) {
        // An empty choice is never stored; only the message is sent.
        if (selected.isEmpty()) {
            eventFlow.tryEmit(ShowMessageEvent("categories"))
            return
        }
        database.userInfoDao().save(StatsSnapshot(selected.map { it.ordinal }))
        // The daily plan is built again from the new categories.
        preferences.edit().putBoolean("show_game_chooser", true).putBoolean("is_new_ids_daily", false).apply()
        analytics.logEvent("games_chooser_saved")
        eventFlow.tryEmit(SelectionSavedEvent)
    }
}
