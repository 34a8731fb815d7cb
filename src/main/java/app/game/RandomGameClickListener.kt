/*
 * Opens a random game on click: logs an analytics event, picks one item from the list and launches
 * the game-start coroutine in the fragment's lifecycle scope.
 */
package app.game

import alex.education.a_brain.BaseActivity
import android.view.View
import androidx.lifecycle.lifecycleScope
import model.GameItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import data.ExerciseRepository

class RandomGameClickListener(
    private val fragment: GameSelectionFragment,
    private val totalList: List<GameItem>,
    private val selector: ExerciseRepository?,
) : View.OnClickListener {
    override fun onClick(view: View) {
            (fragment.activity as BaseActivity).analytics().logEvent("open_random_game")
            // random() throws on an empty list, so totalList must hold at least one item.
            val returnedItem = totalList.random()
            fragment.lifecycleScope.launch(
                block = StartGameCoroutine(selector, returnedItem, fragment, null) as suspend CoroutineScope.() -> Unit
            )
    }
}
