package chooserui

import alex.education.a_brain.helperActivities.GamesChooserActivity
import app.brain.session.GamesChooserStarter

/** Collects the chooser's events while the screen is started, as a block for launch (scope, continuation). */
class ChooserStartCoroutine(
    private val activity: GamesChooserActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : v6.e_2 {
    /**
     * A new starter is built on each run, always for the activity this block was made with.
     */
    private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { GamesChooserStarter(activity).run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}
