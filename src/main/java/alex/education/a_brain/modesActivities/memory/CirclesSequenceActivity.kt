/*
 * Runs a memory round: a set of distinct circles lights up one after another, then the player's
 * taps are checked against the stored list. setRunning builds or reuses the list, finds the circle
 * views by generated id names, attaches one observer per circle around a shared counter, and
 * lights the first circle. addTouch records tapped tags only while acceptingInput is true, and
 * checkSequence judges once the taps reach the list length. A judged attempt updates progress or
 * mistakes and resets all 20 circles. prepareFinish turns elapsed time, mistakes and level into
 * points.
 */
package alex.education.a_brain.modesActivities.memory

import alex.education.a_brain.databinding.CirclesSequenceBinding
import alex.education.a_brain.utils.views.CircleView
import alex.education.a_brain.utils.views.highlightCircle
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.game.ui.PauseOverlayClickListener
import app.game.ui.TimedGameActivity
import app.memory.compose.CirclesSequenceClickListener
import app.memory.compose.CirclesSequenceObserver
import app.memory.compose.enableCircleInputCoroutine
import app.memory.compose.hideFirstLayoutAfterDelay
import app.memory.compose.hideSecondLayoutAfterDelay
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.launch

class CirclesSequenceActivity : TimedGameActivity() {

	companion object {
		@JvmField val DEFAULT_VALUE = 0
	}

	lateinit var binding: CirclesSequenceBinding
	/**
	 * Null until the first setRunning; later rounds reuse it unless setRunning is called with
	 * true.
	 */
	private var circleIds: ArrayList<Int>? = null
	/**
	 * setRunning clears this flag at the start of each round, and addTouch ignores taps while it
	 * is false.
	 */
	@JvmField var acceptingInput = false
	val showDelayMs = 1500L
	val roundDelayMs = 1000L
	private val userSequence = ArrayList<Int>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = CirclesSequenceBinding.inflate(layoutInflater)
		setContentView(binding.root)

		setupViews(
			binding.tvLives,
			binding.readyToStart,
			binding.progressBar,
			binding.mainLayout,
			binding.llPause,
			binding.btResume,
			binding.btRestart,
			binding.btChangeLevel,
			binding.btMenu,
			null
		)

		startTimer()
		binding.back.setOnClickListener(CirclesSequenceClickListener(this, 0))
		binding.replay.setOnClickListener(CirclesSequenceClickListener(this, 1))
		binding.touchBlocker.setOnClickListener(PauseOverlayClickListener(3))
		countdownTimer?.start()
	}

	override fun setRunning(boolean: Boolean) {
		// The guard lets setup run only once until isStarted is cleared, and never while paused.
		if (!isStarted && !isPaused) {
			isStarted = true
			binding.touchBlocker.visibility = View.VISIBLE

			// A new list is built when asked for or when none exists; otherwise the same circles
			// are shown again.
			if (boolean || circleIds.isNullOrEmpty()) {
				// For example, level 25 falls in 20..29 and gives 4 circles.
				val level = levelNumber.toInt()
				val newIds = ArrayList<Int>()
				// the sequence gets longer as the level grows
				val sequenceLength = when (level) {
					in 0..4 -> 2
					in 5..19 -> 3
					in 20..29 -> 4
					in 30..39 -> 5
					in 40..49 -> 6
					in 50..59 -> 7
					in 60..69 -> 8
					in 70..79 -> 9
					in 80..89 -> 10
					in 90..99 -> 11
					else -> 12
				}
				val uniqueIds = HashSet<Int>()
				// Numbers are drawn from 1..20, and the set drops repeats, so the loop continues
				// until enough distinct numbers exist; 12 at most always fits in 20.
				while (uniqueIds.size < sequenceLength) {
					uniqueIds.add(Random.nextInt(20) + 1)
				}
				// The list takes the set's iteration order, and taps are compared against this
				// list order.
				newIds.addAll(uniqueIds)
				circleIds = newIds
			}
			updateProgressDots(0)
			countdownTimer?.cancel()
			// A mutable int box starting at 1 and shared by every observer.
			val counter = Ref.IntRef()
			counter.element = 1
			acceptingInput = false
			val circleViews = ArrayList<CircleView>()
			for (i in 0 until circleIds?.size!!){
				// Looks up views named circle_view_N; the !! throws if the layout has no such id.
				circleViews.add(findViewById(resources.getIdentifier("circle_view_${circleIds?.get(i)}", "id", packageName))!!)
			}
			for (i in circleViews.indices) {
				// The last circle uses the constructor whose index and view-list arguments are
				// swapped, which picks a different overload from the others.
				val observer = if (i < circleViews.size - 1) {
					CirclesSequenceObserver(
						counter,
						i,
						circleViews,
						this@CirclesSequenceActivity
					)
				} else {
					CirclesSequenceObserver(
						counter,
						circleViews,
						i,
						this@CirclesSequenceActivity
					)
				}
				circleViews[i].canShowNextAnimation.observe(this@CirclesSequenceActivity, observer)
			}

			val firstCircle = circleViews[0]
			val binding = firstCircle.binding
			// The first circle is switched on directly before highlightCircle runs in its scope.
			binding.child.setBackgroundResource(alex.education.a_brain.R.drawable.circle_on)
			firstCircle.launch {
				firstCircle.highlightCircle(binding, firstCircle)
			}
		}
	}

	fun addTouch(v: View) {
		if (acceptingInput) {
			// Each tag must be a numeric string naming the circle number, or toInt throws.
			userSequence.add((v.tag as String).toInt())
			checkSequence()
		}
	}

	fun checkSequence() {
		// An attempt is judged only when the tap count reaches the list length; with no list the
		// length counts as 0.
		if (userSequence.size >= (circleIds?.size ?: 0)) {
			// List equality needs the same numbers in the same order.
			if (userSequence == circleIds) {
				showFeedback(true)
				currentStep += getTimeBonus()
				if (Build.VERSION.SDK_INT >= 24) {
					binding.progressBar.setProgress(currentStep, true)
				} else {
					binding.progressBar.setProgress(currentStep)
				}
				// For example, at level 10 the bonus is 15, so three correct rounds reach 45, and
				// a fourth gives 60, which ends the game.
				if (currentStep > 45) {
					finishGame(true)
				}
			} else {
				// A miss with no progress yet sets currentStep to one bonus without updating the
				// bar.
				if (currentStep == 0){
					currentStep = getTimeBonus()
				}
				showFeedback(false)
				mistakesCount++
			}
			userSequence.clear()
			binding.circleView1.rootView
			// All 20 circles are unchecked and switched off, not only the ones in the list.
			for (i in 1..20) {
				findViewById<CircleView>(resources.getIdentifier("circle_view_$i", "id", packageName))!!
					.apply{
						checked = false
						binding.child.setBackgroundResource(alex.education.a_brain.R.drawable.circle_off)
					}
			}
			lifecycleScope.launchWhenStarted { enableCircleInputCoroutine(this@CirclesSequenceActivity) }
		}
		// After a judged attempt the list is empty, so every dot shows as inactive.
		updateProgressDots(userSequence.size)
	}

	private fun getTimeBonus():Int{
		return when (levelNumber) {
			in 0L..19L -> {
				15
			}
			in 20L..29L -> {
				16
			}
			in 30L..39L -> {
				17
			}
			in 40L..54L -> {
				18
			}
			in 55L..79L -> {
				19
			}
			in 70L..84L -> {
				20
			} else -> {
				21
			}
		}
	}
	override fun prepareFinish() {
		// For example, 60 elapsed, 2 mistakes and level 10 give (180 - 60 - 6) * 10 = 1140; a
		// negative result is clamped to 0.
		points = (180 - elapsedTime - mistakesCount*3) * levelNumber.toInt()
		if(points < 0)points = 0
		Log.d("---------", "points = $points")
	}

	private fun showFeedback(correct: Boolean) {
		if (correct) {
			onCorrectAnswer()
			binding.yesWin.visibility = View.VISIBLE
			// The helper runs only while the lifecycle is at least STARTED.
			lifecycleScope.launchWhenStarted { hideFirstLayoutAfterDelay(this@CirclesSequenceActivity, binding) }
		} else {
			onWrongAnswer()
			binding.yesFail.visibility = View.VISIBLE
			lifecycleScope.launchWhenStarted { hideSecondLayoutAfterDelay(this@CirclesSequenceActivity, binding) }
		}
	}
	private fun updateProgressDots(progress: Int) {
		binding.dots.removeAllViews()
		// One dot is drawn per list entry, each 30 by 30 pixels. The side margin shrinks as the
		// count grows; for example, 7 circles get 24 on each side.
		for (i in 0 until circleIds!!.count()) {
			val dot = FrameLayout(this)
			val count = circleIds?.size ?: 1
			val marginHorizontal = when (count) {
				in 1..5 -> 30
				in 6..9 -> 24
				else -> 18
			}

			val layoutParams = FrameLayout.LayoutParams(30, 30).apply {
				setMargins(marginHorizontal, 0, marginHorizontal, 0)
			}

			dot.layoutParams = layoutParams


			dot.setBackgroundResource(if (i < progress) alex.education.a_brain.R.drawable.dot_active else alex.education.a_brain.R.drawable.dot_inactive)
			binding.dots.addView(dot)
		}
	}
}
