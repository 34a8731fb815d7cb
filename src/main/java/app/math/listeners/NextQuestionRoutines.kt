package app.math.listeners

import alex.education.a_brain.modesActivities.math.MathAverageActivity
import alex.education.a_brain.modesActivities.math.MathSubtractionActivity
import android.view.View
import databinding.ActivityMathDivisionBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** After a right subtraction answer: hide the "right" panel and deal the next question, if one is left. */
class CheckRoundRoutine(
    private val binding: ActivityMathDivisionBinding,
    private val activity: MathSubtractionActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The right-answer panel stays on screen for this pause before the next question.
        delay(tasks.RIGHT_ANSWER_PAUSE_MS)
        binding.correctLayout.visibility = View.GONE
        // No problem is dealt once currentQuestion exceeds totalQuestions. For example, with 10
        // questions, question 11 deals nothing.
        if (activity.currentQuestion <= activity.totalQuestions) activity.generateProblem()
    }
}

/** After a right average answer: hide the "right" panel, run the clock again and deal the next numbers. */
class NextQuestionRoutine(private val activity: MathAverageActivity, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(tasks.RIGHT_ANSWER_PAUSE_MS)
        activity.binding.correctLayout.visibility = View.GONE
        // The clock restarts before the new numbers appear. A null timer is skipped.
        activity.countdownTimer?.start()
        activity.generateProblem()
    }
}
