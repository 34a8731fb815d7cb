package alex.education.a_brain

import alex.education.a_brain.helperActivities.SplashScreenActivity
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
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
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The program's start, with Robolectric standing in for the phone: the Application and the
 * launcher activity are created as a phone creates them, the main looper runs past the splash
 * delay, and the screen then shown is printed (its visible texts) and drawn to target/start-N.png.
 * Run 1 is a first start; run 2 starts again as a returning user. Not a test: the README's start
 * command runs it (mvn -B test -Dtest=AppStart); the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

	@Test
	fun start() {
		show(1, launch())
		show(2, launch())
	}

	private fun launch(): Activity {
		val app = ApplicationProvider.getApplicationContext<App>()
		val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
			?: Intent(app, SplashScreenActivity::class.java)
		Robolectric.buildActivity(SplashScreenActivity::class.java, launcher).setup()
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
		var intent = shadowOf(app).nextStartedActivity
		var shown: Activity? = null
		while (intent != null) {
			@Suppress("UNCHECKED_CAST")
			val type = Class.forName(intent.component!!.className) as Class<Activity>
			shown = Robolectric.buildActivity(type, intent).setup().get()
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
			intent = shadowOf(app).nextStartedActivity
		}
		return shown!!
	}

	private fun show(run: Int, activity: Activity) {
		val root = activity.window.decorView
		println("=== start $run: ${activity.javaClass.simpleName}")
		texts(root).forEach { println("  $it") }
		root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
			View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
		root.layout(0, 0, 1080, 1920)
		val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
		root.draw(Canvas(bitmap))
		val file = File("target/start-$run.png")
		FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
		println("  (screen drawn to ${file.path})")
	}

	private fun texts(view: View): List<String> = when {
		view.visibility != View.VISIBLE -> emptyList()
		view is ViewRootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode)
		view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
		view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
		else -> emptyList()
	}

	private fun semantics(node: SemanticsNode): List<String> =
		(node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
			node.children.flatMap { semantics(it) }
}
