/*
 * Observes lists of integers and mirrors them onto the screen, with mode deciding what the stored
 * target is and how the list is shown. Modes 0, 2 and 3 treat the target as an
 * ActivityMathDivisionBinding, and mode 1 treats it as a MathAverageActivity. Each of these joins
 * the integers into one string and sets it as the current answer of the answers view. Any other
 * mode treats the target as a MemoryObjectSequenceActivity and uses the list as indexes into the
 * activity's image ids to fill its numbered item views.
 */
package app.math.listeners;

import alex.education.a_brain.modesActivities.math.MathAdditionActivity;
import alex.education.a_brain.modesActivities.math.MathAverageActivity;
import alex.education.a_brain.modesActivities.math.MathDivisionActivity;
import alex.education.a_brain.modesActivities.math.MathSubtractionActivity;
import alex.education.a_brain.modesActivities.memory.MemoryObjectSequenceActivity;
import alex.education.a_brain.utils.views.MathAnswersView;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import app.views.ImageItemView;

import databinding.ActivityMathDivisionBinding;
import databinding.AttentionBinding2;
import databinding.MathAverageBinding;

import java.util.ArrayList;
import java.util.Iterator;

import w6.h;

public final class NumberListCallback implements Observer {
    /**
     * Picks the onChanged branch and therefore the runtime type that target must have; a mode
     * paired with the wrong target type fails on the cast.
     */
    public final int mode;
    public final Object target;

    public NumberListCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        String currentAnswer = "";
        switch (this.mode) {
            case 0: {
                ArrayList<Integer> numbers = (ArrayList) obj;
                // reading the static field keeps the activity class initialised
                int defaultInt = MathAdditionActivity.DEFAULT_INT;
                ActivityMathDivisionBinding binding = (ActivityMathDivisionBinding) this.target;
                h.e(binding, "$this_with");
                // Each Integer is appended in list order as its decimal text, with no separator,
                // so [4, 0, 7] becomes "407".
                Iterator<Integer> it = numbers.iterator();
                while (it.hasNext()) {
                    currentAnswer = currentAnswer + ((Object) ((Integer) it.next()));
                }
                ((MathAnswersView) binding.answersView).setCurrentAnswer(currentAnswer);
                return;
            }
            case 1: {
                ArrayList<Integer> answers = (ArrayList) obj;
                int initialScore = MathAverageActivity.INITIAL_SCORE;
                MathAverageActivity mathAverageActivity = (MathAverageActivity) this.target;
                h.e(mathAverageActivity, "this$0");
                Iterator<Integer> it2 = answers.iterator();
                while (it2.hasNext()) {
                    currentAnswer = currentAnswer + ((Object) ((Integer) it2.next()));
                }
                // Unlike the binding-based modes, this one reads the binding from the activity at
                // call time, so it follows whatever binding the activity holds when the list
                // changes.
                MathAverageBinding mathAverageBinding = mathAverageActivity.binding;
                if (mathAverageBinding == null) {
                    h.i("binding");
                    throw null;
                }
                mathAverageBinding.answersView.setCurrentAnswer(currentAnswer);
                return;
            }
            case 2: {
                ArrayList<Integer> answers2 = (ArrayList) obj;
                int defaultInt = MathDivisionActivity.DEFAULT_INT;
                ActivityMathDivisionBinding binding = (ActivityMathDivisionBinding) this.target;
                h.e(binding, "$this_with");
                Iterator<Integer> it3 = answers2.iterator();
                while (it3.hasNext()) {
                    currentAnswer = currentAnswer + ((Object) ((Integer) it3.next()));
                }
                ((MathAnswersView) binding.answersView).setCurrentAnswer(currentAnswer);
                return;
            }
            case 3: {
                ArrayList<Integer> numbers2 = (ArrayList) obj;
                int defaultInt = MathSubtractionActivity.DEFAULT_INT;
                ActivityMathDivisionBinding binding = (ActivityMathDivisionBinding) this.target;
                h.e(binding, "$this_with");
                Iterator<Integer> it4 = numbers2.iterator();
                while (it4.hasNext()) {
                    currentAnswer = currentAnswer + ((Object) ((Integer) it4.next()));
                }
                ((MathAnswersView) binding.answersView).setCurrentAnswer(currentAnswer);
                return;
            }
            default: {
                ArrayList<Integer> idxList = (ArrayList) obj;
                int defaultInt = MemoryObjectSequenceActivity.DEFAULT_INT;
                MemoryObjectSequenceActivity activity = (MemoryObjectSequenceActivity) this.target;
                h.e(activity, "this$0");
                // The loop bound is the size of the activity's numbers list, not the size of the
                // observed list, so every item view is visited even when fewer indexes were
                // observed.
                ArrayList<Integer> list = activity.numbers;
                Integer numberLength = list != null ? Integer.valueOf(list.size()) : null;
                h.b(numberLength);
                int count = numberLength.intValue();
                for (int index = 0; index < count; index++) {
                    AttentionBinding2 attentionBinding2 = activity.binding;
                    if (attentionBinding2 == null) {
                        h.i("binding");
                        throw null;
                    }
                    // item views use ids starting at 2000
                    ImageItemView imageItemView = (ImageItemView) attentionBinding2.container.findViewById(Integer.valueOf(index + 2000).intValue());
                    // Missing views are skipped. For numbers of size 3 and idxList [2, 0], view
                    // 2000 gets imageIds[2] and view 2001 gets imageIds[0]. View 2002, past the
                    // end of idxList, has its image set to transparent.
                    if (imageItemView != null) {
                        if (index < idxList.size() && idxList.size() > 0) {
                            ArrayList<Integer> arrayList = activity.imageIds;
                            // Each observed value is an index into imageIds, not an image id
                            // itself; a null imageIds list falls back to 0.
                            Number numberLength2 = arrayList != null ? arrayList.get(idxList.get(index).intValue()) : null;
                            if (numberLength2 == null) {
                                numberLength2 = 0;
                            }
                            imageItemView.setObject(numberLength2.intValue());
                        } else {
                            ((ImageView) imageItemView.binding.image).setImageResource(android.R.color.transparent);
                        }
                    }
                }
                return;
            }
        }
    }
}
