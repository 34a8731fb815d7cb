package viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the memory games' view models with the level the game was started at (their only
 * constructor argument).
 */
class LevelViewModelFactory(private val level: Long) : ViewModelProvider.Factory {

    /**
     * The view model needs a public constructor that takes a primitive long; without one,
     * getConstructor throws NoSuchMethodException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(Long::class.javaPrimitiveType).newInstance(level)
}
