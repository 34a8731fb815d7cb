/*
 * Each call joins the list of typed digits, in order, into one string and sets it as the current
 * answer of the binding's answers view.
 */
package keyboard;

import alex.education.a_brain.utils.views.MathAnswersView;

import databinding.ActivityMathDivisionBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the digits typed on a math screen's keyboard as its current answer. */
public final class NumbersObserver implements Function1<Object, Unit> {
    public final int kind;
    public final ActivityMathDivisionBinding binding;

    public NumbersObserver(int kind, ActivityMathDivisionBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public Unit invoke(Object digits) {
        StringBuilder answer = new StringBuilder();
        // Digits are appended in their string form, so [1, 2, 5] becomes "125", and an empty list
        // sets an empty answer.
        for (Object digit : (List) digits) {
            answer.append(digit);
        }
        ((MathAnswersView) binding.answersView).setCurrentAnswer(answer.toString());
        return Unit.INSTANCE;
    }
}
