package viewModels

import game.Empty
import result.RoundResultStatus

/** The round result while the player is still selecting (game.Empty under the screen's name). */
val NoResult: RoundResultStatus get() = Empty.INSTANCE
