/*
 * After a right answer on the addition, division, multiplication and percentages screens, each
 * coroutine waits RIGHT_ANSWER_PAUSE_MS, hides the result panel and asks its activity for the next
 * question. The four differ only in where the binding comes from and, for percentages, which count
 * ends the set.
 */
package tasks

import alex.education.a_brain.modesActivities.math.MathAdditionActivity
import alex.education.a_brain.modesActivities.math.MathDivisionActivity
import alex.education.a_brain.modesActivities.math.MathMultiplicationActivity
import alex.education.a_brain.modesActivities.math.MathPercentagesActivity
import android.view.View
import databinding.ActivityMathDivisionBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** How long the "right" panel stays before the next question of a math screen. */
const val RIGHT_ANSWER_PAUSE_MS = 1000L

/** After a right answer: hide the "right" panel and deal the next question, if one is left. */
class AdditionAnswerCoroutine(private val activity: MathAdditionActivity, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay can be cancelled. If the scope ends during the pause, the panel is not hidden and
        // no question is dealt.
        delay(RIGHT_ANSWER_PAUSE_MS)
        activity.binding.resultLayout.visibility = View.GONE
        // The limit is inclusive. With 10 questions, a currentQuestion of 10 still deals one more
        // question and 11 deals none.
        if (activity.currentQuestion <= activity.totalQuestions) activity.generateProblem()
    }
}

/**
 * Division and multiplication receive the binding as an argument, both of type
 * ActivityMathDivisionBinding, instead of reading it from the activity.
 */
class DivisionAnswerCoroutine(
    private val binding: ActivityMathDivisionBinding,
    private val activity: MathDivisionActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(RIGHT_ANSWER_PAUSE_MS)
        binding.resultLayout.visibility = View.GONE
        if (activity.currentQuestion <= activity.totalQuestions) activity.generateProblem()
    }
}

class MultiplicationAnswerCoroutine(
    private val binding: ActivityMathDivisionBinding,
    private val activity: MathMultiplicationActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(RIGHT_ANSWER_PAUSE_MS)
        binding.resultLayout.visibility = View.GONE
        if (activity.currentQuestion <= activity.totalQuestions) activity.generateProblem()
    }
}

class PercentageAnswerCoroutine(private val activity: MathPercentagesActivity, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(RIGHT_ANSWER_PAUSE_MS)
        activity.binding.resultLayout.visibility = View.GONE
        // Percentages stops on questionCount instead of totalQuestions, with the same inclusive
        // limit.
        if (activity.currentQuestion <= activity.questionCount) activity.generateProblem()
    }
}
