package chooser

import model.GameCategory

/** The games chooser's screen state. */
sealed class UIState

/**
 * A single shared instance that carries no data.
 */
object Loading : UIState()

/** The categories that are on (All when all four are). */
data class Success(val types: List<GameCategory>) : UIState()
