/*
 * Turns one click on any of many game, onboarding and form screens into an action by switching on
 * the integer kind fixed at construction and casting the stored target to the type that kind
 * expects. If a kind is paired with a target of another type, the cast throws ClassCastException
 * only when the click happens, so each kind must be built with its matching target. Many game
 * cases first check that no pause or result overlay is showing, so a tap behind an overlay does
 * nothing. Reaction tiles add elapsed time to their activity and report a hit or miss, while the
 * memory cases check the entered sequence, move the progress bar and re-enable input through a
 * lifecycle coroutine.
 */
package app.pingpong

import alex.education.a_brain.helperActivities.PayWallActivity
import alex.education.a_brain.helperActivities.onboarding.OnBoardingActivity
import alex.education.a_brain.modesActivities.attention.AttentionExtraObjectActivity
import alex.education.a_brain.modesActivities.attention.AttentionFindObjectActivity
import alex.education.a_brain.modesActivities.attention.AttentionFindPairedObjectActivity
import alex.education.a_brain.modesActivities.math.MathAdditionActivity
import alex.education.a_brain.modesActivities.math.MathDivisionActivity
import alex.education.a_brain.modesActivities.math.MathMultiplicationActivity
import alex.education.a_brain.modesActivities.math.MathPercentagesActivity
import alex.education.a_brain.modesActivities.math.MathSubtractionActivity
import alex.education.a_brain.modesActivities.memory.MemoryColorsSequenceActivity
import alex.education.a_brain.modesActivities.memory.MemoryObjectPairsActivity
import alex.education.a_brain.modesActivities.memory.MemoryObjectSequenceActivity
import alex.education.a_brain.modesActivities.reaction.ReactionCirclesActivity
import alex.education.a_brain.modesActivities.reaction.ReactionNumbersActivity
import alex.education.a_brain.modesActivities.reaction.ReactionObjectsActivity
import alex.education.a_brain.utils.views.ColorsKeyboardView
import alex.education.a_brain.utils.views.DefaultObjectsKeyboardView
import android.content.Intent
import android.os.Build
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import databinding.ActivityMathDivisionBinding
import app.game.GameSelectionFragment
import app.memory.compose.EnableColorInputCoroutine
import app.memory.compose.EnableSequenceInputCoroutine
import app.onboarding.OnboardingFragment
import app.textfield.Dismissible
import app.textfield.PasswordField
import app.textfield.SearchField
import app.views.NumberTileView as GameClickListener
import app.views.ObjectTileView as GameUiHost
import app.views.ReactionCircleView
import com.google.android.material.datepicker.n_2

// Click listener shared by many screens: kind selects the action, target is the object it acts on.
class ClickHandler(val kind: Int, val target: Any) :
    View.OnClickListener {

    /**
     * The clicked view v is never read; every branch works only from kind and target.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as ReactionCirclesActivity
                val pauseLayout = activity.pauseOverlay
                // A null overlay counts as hidden, so the round advances only when neither the
                // pause overlay nor the result overlay is showing.
                if (pauseLayout == null || pauseLayout.visibility != View.VISIBLE) {
                    val resultLayout = activity.resultOverlay
                    if (resultLayout == null || resultLayout.visibility != View.VISIBLE) {
                        // Every current circle is marked stopped before the list is emptied, so no
                        // old circle is left unstopped when continueGame starts the next round.
                        for (view in activity.circleViews) {
                            val circle = view as ReactionCircleView
                            circle.stopped = true
                        }
                        activity.circleViews.clear()
                        activity.continueGame()
                    }
                }
            }
            1 -> {
                val activity = target as ReactionNumbersActivity
                val pauseLayout = activity.pauseOverlay
                if (pauseLayout == null || pauseLayout.visibility != View.VISIBLE) {
                    val resultOverlay = activity.resultOverlay
                    // Comparing with 0 is the same test as View.VISIBLE, whose value is 0.
                    if (resultOverlay == null || resultOverlay.visibility != 0) {
                        for (view in activity.tileViews) {
                            // GameClickListener is an import alias of NumberTileView, so each tile
                            // here is a number tile.
                            val tile = view as GameClickListener
                            tile.stopped = true
                        }
                        activity.tileViews.clear()
                        activity.continueGame()
                    }
                }
            }
            2 -> {
                val activity = target as ReactionObjectsActivity
                val pauseLayout = activity.pauseOverlay
                if (pauseLayout == null || pauseLayout.visibility != View.VISIBLE) {
                    val resultOverlay = activity.resultOverlay
                    if (resultOverlay == null || resultOverlay.visibility != 0) {
                        for (view in activity.tileViews) {
                            // GameUiHost is an import alias of ObjectTileView.
                            val tile = view as GameUiHost
                            tile.stopped = true
                        }
                        activity.tileViews.clear()
                        activity.continueGame()
                    }
                }
            }
            3 -> {
                val circleView = target as ReactionCircleView
                // A tap counts as a hit only while the circle is running and shownCount has
                // reached totalCount; any other tap reports a miss.
                if (circleView.isRunning && circleView.shownCount == circleView.totalCount) {
                    val now = System.currentTimeMillis()
                    Log.d("-----", "click time = $now")
                    val parentActivity = circleView.activity
                    // Reaction time is measured from when the target appeared (creationTime).
                    // With creationTime 1000 and a tap at 1350, 350 ms is added to the total.
                    val circleTime = now - circleView.creationTime
                    parentActivity.elapsedTime2 += circleTime
                    Log.d("-----", "add time = $circleTime")
                    circleView.activity.onRoundFinished(true)
                } else {
                    circleView.activity.onRoundFinished(false)
                }
                // Whether hit or miss, the circle is stopped and its startTime reset to 0, but
                // only after the result has been reported.
                circleView.stopped = true
                circleView.startTime = 0L
            }
            4 -> {
                // The target is an ObjectTileView through the GameUiHost alias, and its activity
                // keeps time in elapsedMillis rather than elapsedTime2.
                val numberTile = target as GameUiHost
                if (numberTile.isRunning && numberTile.shownCount == numberTile.totalCount) {
                    val now = System.currentTimeMillis()
                    Log.d("-----", "click time = $now")
                    val parentActivity = numberTile.activity
                    // Here time counts from startTime, not creationTime: with startTime 2000 and a
                    // tap at 2400, 400 ms is added to elapsedMillis.
                    val tileTime = now - numberTile.startTime
                    parentActivity.elapsedMillis += tileTime
                    Log.d("-----", "add time = $tileTime")
                    numberTile.activity.onAnswer(true)
                } else {
                    numberTile.activity.onAnswer(false)
                }
                numberTile.stopped = true
                numberTile.startTime = 0L
            }
            5 -> {
                // Same hit-or-miss flow as kind 4 for a NumberTileView, without the log lines.
                val tileView = target as GameClickListener
                if (tileView.isRunning && tileView.shownCount == tileView.totalCount) {
                    val now = System.currentTimeMillis()
                    val parentActivity = tileView.activity
                    val tileTime = now - tileView.startTime
                    parentActivity.elapsedMillis += tileTime
                    tileView.activity.onAnswer(true)
                } else {
                    tileView.activity.onAnswer(false)
                }
                tileView.stopped = true
                tileView.startTime = 0L
            }
            6 -> {
                val searchField = target as SearchField
                // Clears the search text in place and then calls refresh; if the input view is
                // null, nothing happens at all.
                val searchView = searchField.input
                if (searchView != null) {
                    val editable = searchView.text
                    editable?.clear()
                    searchField.refresh()
                }
            }
            7 -> {
                val paymentField = target as Dismissible
                paymentField.tap()
            }
            8 -> {
                val passwordField = target as PasswordField
                val editText = passwordField.textView
                if (editText != null) {
                    // The selection end is saved before the transformation is swapped and restored
                    // afterward, so the caret keeps its offset; a negative value means there is no
                    // selection, and it is not restored.
                    val cursorPosition = editText.selectionEnd
                    // Toggles between masked and plain text: an existing
                    // PasswordTransformationMethod is removed, and anything else, including no
                    // transformation, is replaced by the shared masking instance.
                    if (passwordField.textView!!.transformationMethod is PasswordTransformationMethod) {
                        passwordField.textView!!.transformationMethod = null
                    } else {
                        passwordField.textView!!.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    }
                    if (cursorPosition >= 0) {
                        passwordField.textView!!.setSelection(cursorPosition)
                    }
                    passwordField.refresh()
                }
            }
            9 -> {
                val datePicker = target as n_2<*>
                datePicker.L()
            }
            10 -> {
                val gameFragment = target as GameSelectionFragment
                // requireContext throws if the fragment is not attached, so this kind only works
                // while the game list fragment is on screen.
                val payWallIntent = Intent(
                    gameFragment.requireContext(),
                    PayWallActivity::class.java
                )
                payWallIntent.putExtra("subs_open_type", "games_list")
                gameFragment.startActivity(payWallIntent)
            }
            11 -> {
                // The fragment's host activity must be an OnBoardingActivity, or the cast on the
                // next line fails.
                val onboarding = target as OnboardingFragment
                (onboarding.activity as OnBoardingActivity).finishOnboarding()
            }
            12 -> {
                val onboardingActivity = target as OnBoardingActivity
                onboardingActivity.finishOnboarding()
            }
            13 -> {
                val extraActivity = target as AttentionExtraObjectActivity
                val mainLayout = extraActivity.mainLayout
                // The pause menu opens only when mainLayout and pauseLayout are both hidden or
                // null, so a tap while already paused does nothing.
                if (mainLayout == null || mainLayout.visibility != View.VISIBLE) {
                    val pauseLayout = extraActivity.pauseLayout
                    if (pauseLayout == null || pauseLayout.visibility != View.VISIBLE) {
                        extraActivity.showPauseMenu()
                    }
                }
            }
            14 -> {
                val findObjectActivity = target as AttentionFindObjectActivity
                val mainLayout = findObjectActivity.mainLayout
                // Same hidden-layout gate as kind 13 before the pause menu opens.
                if (mainLayout == null || mainLayout.visibility != View.VISIBLE) {
                    val pauseLayout = findObjectActivity.pauseLayout
                    if (pauseLayout == null || pauseLayout.visibility != View.VISIBLE) {
                        findObjectActivity.showPauseMenu()
                    }
                }
            }
            15 -> {
                val pairedObjectActivity = target as AttentionFindPairedObjectActivity
                val mainLayout = pairedObjectActivity.mainLayout
                // Same hidden-layout gate as kind 13 before the pause menu opens.
                if (mainLayout == null || mainLayout.visibility != View.VISIBLE) {
                    val pauseLayout = pairedObjectActivity.pauseLayout
                    if (pauseLayout == null || pauseLayout.visibility != View.VISIBLE) {
                        pairedObjectActivity.showPauseMenu()
                    }
                }
            }
            16 -> {
                val additionActivity = target as MathAdditionActivity
                val pauseOverlay = additionActivity.pauseOverlay
                // The game continues only when both the pause overlay and the binding's own
                // overlay are hidden; a null pause overlay counts as hidden.
                if (pauseOverlay == null || pauseOverlay.visibility != View.VISIBLE) {
                    val binding = additionActivity.binding
                    if (binding.overlay.visibility != View.VISIBLE) {
                        additionActivity.continueGame()
                    }
                }
            }
            17 -> {
                val binding = target as ActivityMathDivisionBinding
                // Kinds 17, 19, 21, 23 and 24 all do the same thing: they hide the overlay on an
                // ActivityMathDivisionBinding.
                binding.overlay.visibility = View.GONE
            }
            18 -> {
                val divisionActivity = target as MathDivisionActivity
                val pauseOverlay = divisionActivity.pauseOverlay
                // Same two-overlay gate as kind 16.
                if (pauseOverlay == null || pauseOverlay.visibility != View.VISIBLE) {
                    val binding = divisionActivity.binding
                    if (binding.overlay.visibility != View.VISIBLE) {
                        divisionActivity.continueGame()
                    }
                }
            }
            19 -> {
                val binding = target as ActivityMathDivisionBinding
                binding.overlay.visibility = View.GONE
            }
            20 -> {
                val multiplicationActivity = target as MathMultiplicationActivity
                val pauseOverlay = multiplicationActivity.pauseOverlay
                // Same two-overlay gate as kind 16.
                if (pauseOverlay == null || pauseOverlay.visibility != View.VISIBLE) {
                    val binding = multiplicationActivity.binding
                    if (binding.overlay.visibility != View.VISIBLE) {
                        multiplicationActivity.continueGame()
                    }
                }
            }
            21 -> {
                val binding = target as ActivityMathDivisionBinding
                binding.overlay.visibility = View.GONE
            }
            22 -> {
                val percentagesActivity = target as MathPercentagesActivity
                val pauseOverlay = percentagesActivity.pauseOverlay
                // Same two-overlay gate as kind 16.
                if (pauseOverlay == null || pauseOverlay.visibility != View.VISIBLE) {
                    val binding = percentagesActivity.binding
                    if (binding.overlay.visibility != View.VISIBLE) {
                        percentagesActivity.continueGame()
                    }
                }
            }
            23 -> {
                val binding = target as ActivityMathDivisionBinding
                binding.overlay.visibility = View.GONE
            }
            24 -> {
                val binding = target as ActivityMathDivisionBinding
                binding.overlay.visibility = View.GONE
            }
            25 -> {
                val colorsActivity = target as MemoryColorsSequenceActivity
                val binding = colorsActivity.binding
                val keypad = binding.keyboard as ColorsKeyboardView
                // The answer is checked only once the result of d() holds at least as many items
                // as the expected sequence; a null sequence counts as length 0, so any input
                // passes this gate.
                if ((keypad.numbersArray.d() as List<*>).size >= colorsActivity.colorSequence?.size ?: 0) {
                    // List equality requires the same items in the same order.
                    if (keypad.numbersArray.d() == colorsActivity.colorSequence) {
                        colorsActivity.toggleLayoutState(true)
                        // With maxInputSize 5, a correct answer from currentStep 40 gives 45,
                        // which is not above 45, so play goes on; the next correct answer gives 50
                        // and ends the level as a win.
                        colorsActivity.currentStep += colorsActivity.maxInputSize
                        val progressBar = binding.progressBar as ProgressBar
                        // The animated setProgress overload exists only from API 24 (N); older
                        // versions set progress without animation.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            progressBar.setProgress(colorsActivity.currentStep, true)
                        } else {
                            progressBar.progress = colorsActivity.currentStep
                        }
                        if (colorsActivity.currentStep > 45) {
                            colorsActivity.finishLevel(true)
                        }
                    } else {
                        // A wrong answer moves progress forward by maxInputSize only while
                        // currentStep is still 0; otherwise currentStep stays where it is and only
                        // mistakes grows.
                        if (colorsActivity.currentStep == 0) {
                            colorsActivity.currentStep += colorsActivity.maxInputSize
                        }
                        colorsActivity.toggleLayoutState(false)
                        colorsActivity.mistakes++
                    }
                    // Right or wrong, the shown sequence is cleared and input is switched back on
                    // by a coroutine tied to the activity's lifecycle.
                    colorsActivity.clearSequenceViews()
                    colorsActivity.lifecycleScope.launchWhenCreated(EnableColorInputCoroutine(colorsActivity, null))
                }
            }
            26 -> {
                val pairsActivity = target as MemoryObjectPairsActivity
                val mainLayout = pairsActivity.mainLayout
                if (mainLayout == null || mainLayout.visibility != View.VISIBLE) {
                    val pauseLayout = pairsActivity.pauseLayout
                    if (pauseLayout == null || pauseLayout.visibility != View.VISIBLE) {
                        pairsActivity.showPauseMenu()
                    }
                }
            }
            else -> {
                // Every kind without its own case ends up here, including any value above 26 or
                // below 0.
                val objectSequenceActivity = target as MemoryObjectSequenceActivity
                val binding = objectSequenceActivity.binding
                if (((binding.keyboard as DefaultObjectsKeyboardView).numbersArray.d() as List<*>).size
                    >= objectSequenceActivity.numbers?.size ?: 0
                ) {
                    val binding2 = objectSequenceActivity.binding
                    // Same order-sensitive equality check as kind 25, against the numbers list.
                    if ((binding2.keyboard as DefaultObjectsKeyboardView).numbersArray.d() == objectSequenceActivity.numbers) {
                        objectSequenceActivity.switchMode(true)
                        objectSequenceActivity.currentStep += objectSequenceActivity.timeLimit
                        val progressBar = objectSequenceActivity.binding.progressBar
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            progressBar.setProgress(objectSequenceActivity.currentStep, true)
                        } else {
                            progressBar.progress = objectSequenceActivity.currentStep
                        }
                        if (objectSequenceActivity.currentStep > 45) {
                            objectSequenceActivity.finishLevel(true)
                        }
                    } else {
                        // On a wrong answer with currentStep above 3, a third of timeLimit is
                        // subtracted using integer division, so a timeLimit of 5 takes off only 1.
                        if (objectSequenceActivity.currentStep > 3) {
                            objectSequenceActivity.currentStep -= objectSequenceActivity.timeLimit / 3
                        }
                        objectSequenceActivity.switchMode(false)
                        // With timeLimit 6 and currentStep 10, a miss drops currentStep to 8; on
                        // the first mistake 6 is added back, giving 14; on later mistakes the
                        // level is lost only once currentStep reaches 0 or below.
                        objectSequenceActivity.mistakes++
                        if (objectSequenceActivity.mistakes == 1) {
                            objectSequenceActivity.currentStep += objectSequenceActivity.timeLimit
                        } else if (objectSequenceActivity.currentStep <= 0) {
                            objectSequenceActivity.finishLevel(false)
                        }
                    }
                    // As in kind 25, the sequence is cleared and input is re-enabled through the
                    // lifecycle scope after both outcomes.
                    objectSequenceActivity.clearSequence()
                    objectSequenceActivity.lifecycleScope.launchWhenCreated(EnableSequenceInputCoroutine(objectSequenceActivity, null))
                }
            }
        }
    }
}
