package app.game

import alex.education.a_brain.BaseActivity
import android.view.View
import androidx.lifecycle.lifecycleScope
import games.GameItem
import kotlinx.coroutines.launch
import repository.ExerciseRepository

/**
 * Opens a randomly chosen game from the given list when the attached view is clicked.
 */
class RandomGameClickListener(
    private val fragment: GameListFragment,
    private val totalList: ArrayList<GameItem>,
    private val selector: ExerciseRepository,
) : View.OnClickListener {
    override fun onClick(view: View) {
            (fragment.activity as BaseActivity).analytics().logEvent("open_random_game")
            // The list must be non-empty, since random() throws on an empty collection.
            val returnedItem = totalList.random()
            // The game starts in the fragment's lifecycle scope, so it is cancelled if the
            // fragment is destroyed first.
            fragment.lifecycleScope.launch {
                startGameCoroutine(
                    selector = selector,
                    returnedItem = returnedItem,
                    fragment = fragment
                )
            }
    }
}
