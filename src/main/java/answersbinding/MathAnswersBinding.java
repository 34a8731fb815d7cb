package answersbinding;

import android.view.View;

/** The views of the math answer panel: the typed answer and, after a wrong one, the right answer. */
public final class MathAnswersBinding {
    public final View answerLayout;
    public final View currentAnswer;
    public final View rightAnswer;
    public final View superLayout;

    /**
     * All four are plain Views that callers cast to the type they need. The arguments must keep
     * the order of the fields.
     */
    public MathAnswersBinding(View answerLayout, View currentAnswer, View rightAnswer, View superLayout) {
        this.answerLayout = answerLayout;
        this.currentAnswer = currentAnswer;
        this.rightAnswer = rightAnswer;
        this.superLayout = superLayout;
    }
}
