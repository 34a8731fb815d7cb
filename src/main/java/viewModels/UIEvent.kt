package viewModels

/**
 * What the list-of-purchases screen sends to its view model.
 */
sealed class UIEvent {
    object Start : UIEvent()
    object ShowRules : UIEvent()
    object GoHome : UIEvent()
    object Exit : UIEvent()
    object Remembered : UIEvent()
    object NextRound : UIEvent()
    object Finish : UIEvent()
    object Pause : UIEvent()
    /**
     * The only event that carries data: the tapped item, whose id is passed on.
     */
    class ItemClick(val item: game.GameItem) : UIEvent()
}
