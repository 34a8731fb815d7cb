package alex.education.a_brain.modesActivities.memory

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** Reads and taps a Compose screen through its semantics, as a user sees it. */
object ComposeScreen {

    /**
     * Robolectric empties the main looper after each test, but Compose's main dispatcher and the screens of
     * earlier tests live on in the process: the dispatcher may still count a dispatch as posted and then never
     * runs again (no recomposition). Stop the earlier screens' recomposers, clear the marks, post anew.
     */
    @JvmStatic
    fun freshCompose() {
        // Each running entry's "this$0" is its enclosing Recomposer. Cancelling it stops an
        // earlier screen's composition.
        for (info in Recomposer.runningRecomposers.value) {
            (info.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(info) as Recomposer).cancel()
        }
        // The concrete dispatcher behind Main, whose private flags are reset below.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.set(dispatcher, false)
        }
        // An empty dispatch sets the flags again and posts a fresh run on the current looper.
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /**
     * Depth-first search for the first view that is a Compose root. Returns null when the window
     * holds none.
     */
    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Pre-order: the node, then each child's subtree.
     */
    private fun SemanticsNode.withChildren(): List<SemanticsNode> = listOf(this) + children.flatMap { it.withChildren() }

    /**
     * Empty when there is no Compose root. In that case shows() is false and tap() throws
     * NoSuchElementException.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> =
        root(activity.window.decorView)?.semanticsOwner?.rootSemanticsNode?.withChildren() ?: emptyList()

    /**
     * Text and content description both count, so icons such as "pause" can be found by
     * description.
     */
    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text) ?: emptyList()).map { it.text } +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    @JvmStatic
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { it.texts() }

    @JvmStatic
    fun shows(activity: Activity, text: String): Boolean = texts(activity).any { it.contains(text) }

    /** Taps the first clickable node whose text or description is [text]. */
    @JvmStatic
    fun tap(activity: Activity, text: String) {
        // A node with the text but no click action is skipped. If no node matches, first throws.
        val node = nodes(activity).first { text in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
        // Throws if the click action carries no lambda.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
