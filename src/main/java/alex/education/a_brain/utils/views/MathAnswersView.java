/*
 * A panel that shows the user's current answer next to the right answer, with both hidden or shown
 * together. The constructor inflates the layout and requires five children, keeping four in a
 * MathAnswersBinding. setCurrentAnswer stores the text and displays it, setRightAnswer formats a
 * number for display, and showAnswers and hideAnswers toggle the answer row and the extra view
 * together.
 */
package alex.education.a_brain.utils.views;

import alex.education.a_brain.R;
import answersbinding.MathAnswersBinding;
import helpers.ViewUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.text.NumberFormat;
import java.util.Locale;

public final class MathAnswersView extends LinearLayoutCompat {
    public final MathAnswersBinding binding;
    /**
     * Starts as "0"; getCurrentAnswer calls length() on it, so it must not be set to null.
     */
    public String currentAnswer;

    public final String getCurrentAnswer() {
        // An empty string reads back as "0", so a cleared answer and an answer of zero give the
        // same result.
        return this.currentAnswer.length() > 0 ? this.currentAnswer : "0";
    }

    public final void hideAnswers() {
        this.binding.answerLayout.setVisibility(View.GONE);
        this.binding.superLayout.setVisibility(View.GONE);
    }

    public final void setCurrentAnswer(String str) {
        this.currentAnswer = str;
        ((TextView) this.binding.currentAnswer).setText(str);
    }

    public final void setRightAnswer(double rightAnswer) {
        // Locale "uk" uses a comma as the decimal separator, and getNumberInstance keeps at most
        // three fraction digits, so 2.5 shows as 2,5, 4.0 as 4 and 1.0/3 as 0,333.
        NumberFormat instance = NumberFormat.getNumberInstance(new Locale("uk"));
        ((TextView) this.binding.rightAnswer).setText(instance.format(rightAnswer));
    }

    public final void showAnswers() {
        this.binding.answerLayout.setVisibility(View.VISIBLE);
        this.binding.superLayout.setVisibility(View.VISIBLE);
    }

    public MathAnswersView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View inflateView = LayoutInflater.from(getContext()).inflate(R.layout.view_math_answers, this, false);
        addView(inflateView);
        int missingId = R.id.answer;
        // The answer view is only required to exist; it is not kept in the binding.
        if (((RelativeLayout) ViewUtils.findChildViewById(inflateView, R.id.answer)) != null) {
            missingId = R.id.answerLayout;
            RelativeLayout relativeLayout = (RelativeLayout) ViewUtils.findChildViewById(inflateView, R.id.answerLayout);
            if (relativeLayout != null) {
                missingId = R.id.currentAnswer;
                TextView currentAnswerText = (TextView) ViewUtils.findChildViewById(inflateView, R.id.currentAnswer);
                if (currentAnswerText != null) {
                    missingId = R.id.rightAnswer;
                    TextView rightAnswerText = (TextView) ViewUtils.findChildViewById(inflateView, R.id.rightAnswer);
                    if (rightAnswerText != null) {
                        missingId = R.id.superLayout;
                        View view = ViewUtils.findChildViewById(inflateView, R.id.superLayout);
                        if (view != null) {
                            this.binding = new MathAnswersBinding(relativeLayout, currentAnswerText, rightAnswerText, view);
                            // currentAnswer is set to "0" here, but the currentAnswer TextView
                            // keeps the layout's own text until setCurrentAnswer is called.
                            this.currentAnswer = "0";
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(missingId)));
    }
}
