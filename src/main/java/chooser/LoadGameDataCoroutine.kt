package chooser

import model.GamesChooserViewModel

/** The view model's load, as a block for launch (scope, continuation). */
class LoadGameDataCoroutine(
    private val viewModel: GamesChooserViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : v6.e_2 {
    private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { viewModel.load() }

    /**
     * The block is cast to a plain two-argument function, so the scope and continuation pass
     * straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}
