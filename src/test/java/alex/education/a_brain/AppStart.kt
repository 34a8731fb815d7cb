package alex.education.a_brain

import alex.education.a_brain.helperActivities.SplashScreenActivity
import alex.education.a_brain.helperActivities.onboarding.OnBoardingActivity
import alex.education.a_brain.modesActivities.GamePlay
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The program's start, with Robolectric standing in for the phone: the Application and the
 * launcher activity are created as a phone creates them, the main looper runs past the splash
 * delay, and the screen then shown is printed (its visible texts).
 * Run 1 is a first start, whose onboarding the user then closes; run 2 starts again as a returning user. Not a test: the README's start
 * command runs it (mvn -B test -Dtest=AppStart); the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

	@Test
	fun start() {
		// Run 1 must land on OnBoardingActivity, or the cast below throws.
		val first = launch()
		show(1, first)
		(first as OnBoardingActivity).binding.closeButton.performClick()
		// Takes the activity the close button started off the queue, so the second launch does not
		// pick it up as its own.
		shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity
		show(2, launch())
	}

	private fun launch(): Activity {
		val app = ApplicationProvider.getApplicationContext<App>()
		// Falls back to the splash screen when no launcher intent is registered.
		val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
			?: Intent(app, SplashScreenActivity::class.java)
		val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launcher).setup().get()
		// The splash delay runs on the coroutines' clock (real time), not on the looper's.
		GamePlay.idleUntil { splash.isFinishing }
		var intent = shadowOf(app).nextStartedActivity
		var shown: Activity? = null
		// Builds each started activity in turn; the last one built is the screen that is shown.
		while (intent != null) {
			@Suppress("UNCHECKED_CAST")
			val type = Class.forName(intent.component!!.className) as Class<Activity>
			shown = Robolectric.buildActivity(type, intent).setup().get()
			// One second of looper time lets each screen's posted work settle before the next
			// intent is read.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
			intent = shadowOf(app).nextStartedActivity
		}
		// Throws if the splash started nothing.
		return shown!!
	}

	private fun show(run: Int, activity: Activity) {
		val root = activity.window.decorView
		println("=== start $run: ${activity.javaClass.simpleName}")
		texts(root).forEach { println("  $it") }
	}

	private fun texts(view: View): List<String> = when {
		// Hidden views and all their children add no text.
		view.visibility != View.VISIBLE -> emptyList()
		// A Compose root holds no TextViews, so its text is read from the unmerged semantics tree.
		view is ViewRootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode)
		view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
		view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
		else -> emptyList()
	}

	/**
	 * Depth first: a node's own texts come before those of its children.
	 */
	private fun semantics(node: SemanticsNode): List<String> =
		(node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
			node.children.flatMap { semantics(it) }
}
