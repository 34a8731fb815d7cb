/*
 * An on-screen keypad that collects up to maxSize values into a list held in numbersArray. The
 * constructor inflates the keypad layout, looks up an action key, a done key and ten keys, and
 * gives each key and the action key its own ColorsKeyboardClickListener carrying a distinct
 * integer. onKeyPressed forwards a value to addNumber, which appends it while the list is shorter
 * than maxSize. The done key gets no listener from the constructor; a caller attaches one through
 * setDoneListener.
 */
package alex.education.a_brain.utils.views;

import helpers.ViewUtils;
import keyboardbinding.SlotBinding;
import app.views.ColorsKeyboardClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.I_2;

import java.util.ArrayList;

public final class ColorsKeyboardView extends LinearLayout {
    public static final int INITIAL_VALUE = 0;
    public final SlotBinding binding;
    public AttributeSet attrs;
    /**
     * Holds the list of entered values; the constructor seeds it with an empty ArrayList through
     * g, and addNumber reads it through d.
     */
    public I_2 numbersArray;
    /** numbersArray under the name the key listener uses. */
    public I_2 input;
    /**
     * Upper bound on the list length, 3 after construction; addNumber compares the current size
     * against it with a strict less-than.
     */
    public int maxSize;

    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    public final int getMaxSize() {
        return this.maxSize;
    }

    public final I_2 getNumbersArray() {
        return this.numbersArray;
    }

    public final void setAttrs(AttributeSet attributeSet) {
        this.attrs = attributeSet;
    }

    /**
     * The done key is the only control left without a listener by the constructor, so this is how
     * a caller reacts to it; a new listener replaces any previous one.
     */
    public final void setDoneListener(View.OnClickListener onClickListener) {
        ((LinearLayout) this.binding.doneLayout).setOnClickListener(onClickListener);
    }

    public final void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Updates input together with numbersArray so both fields keep naming the same object after a
     * replacement.
     */
    public final void setNumbersArray(I_2 numbersArray) {
        this.numbersArray = numbersArray;
        this.input = numbersArray;
    }

    public final void onKeyPressed(int number) {
        addNumber(number);
    }

    /**
     * A null list counts as size 0, so it passes the check but nothing is appended and f is not
     * called. Example with maxSize 3: [2, 5] has size 2 < 3, so 7 is appended and the same list
     * [2, 5, 7] is passed back through f; a further press sees size 3, fails the check and is
     * dropped.
     */
    public final void addNumber(int number) {
        ArrayList arrayList = (ArrayList) this.numbersArray.d();
        if ((arrayList != null ? arrayList.size() : 0) < this.maxSize) {
            if (arrayList != null) {
                arrayList.add(Integer.valueOf(number));
            }
            if (arrayList != null) {
                this.numbersArray.f(arrayList);
            }
        }
    }

    public ColorsKeyboardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        View inflateView = LayoutInflater.from(getContext()).inflate(2131427389, this, false);
        addView(inflateView);
        // missingId is moved to each id just before that id is looked up, so when a lookup returns
        // null the exception below names the first missing view.
        int missingId = 2131230901;
        LinearLayout actionLayout = (LinearLayout) ViewUtils.findChildViewById(inflateView, 2131230901);
        if (actionLayout != null) {
            missingId = 2131230948;
            LinearLayout doneLayout = (LinearLayout) ViewUtils.findChildViewById(inflateView, 2131230948);
            if (doneLayout != null) {
                missingId = 2131230968;
                RelativeLayout key1 = (RelativeLayout) ViewUtils.findChildViewById(inflateView, 2131230968);
                if (key1 != null) {
                    missingId = 2131230994;
                    RelativeLayout key2 = (RelativeLayout) ViewUtils.findChildViewById(inflateView, 2131230994);
                    if (key2 != null) {
                        missingId = 2131231000;
                        RelativeLayout key3 = (RelativeLayout) ViewUtils.findChildViewById(inflateView, 2131231000);
                        if (key3 != null) {
                            missingId = 2131231172;
                            RelativeLayout key4 = (RelativeLayout) ViewUtils.findChildViewById(inflateView, 2131231172);
                            if (key4 != null) {
                                missingId = 2131231191;
                                RelativeLayout key5 = (RelativeLayout) ViewUtils.findChildViewById(inflateView, 2131231191);
                                if (key5 != null) {
                                    missingId = 2131231293;
                                    RelativeLayout key6 = (RelativeLayout) ViewUtils.findChildViewById(inflateView, 2131231293);
                                    if (key6 != null) {
                                        missingId = 2131231301;
                                        RelativeLayout key7 = (RelativeLayout) ViewUtils.findChildViewById(inflateView, 2131231301);
                                        if (key7 != null) {
                                            missingId = 2131231371;
                                            RelativeLayout key8 = (RelativeLayout) ViewUtils.findChildViewById(inflateView, 2131231371);
                                            if (key8 != null) {
                                                missingId = 2131231434;
                                                RelativeLayout key9 = (RelativeLayout) ViewUtils.findChildViewById(inflateView, 2131231434);
                                                if (key9 != null) {
                                                    missingId = 2131231464;
                                                    RelativeLayout key10 = (RelativeLayout) ViewUtils.findChildViewById(inflateView, 2131231464);
                                                    if (key10 != null) {
                                                        LinearLayout root = (LinearLayout) inflateView;
                                                        this.binding = new SlotBinding(actionLayout, doneLayout, key1, key2, key3, key4,
                                                                key5, key6, key7, key8, key9, key10);
                                                        // numbersArray and input start as one object, and
                                                        // maxSize starts at 3, before the empty list is
                                                        // supplied through g.
                                                        this.numbersArray = new I_2();
                                                        this.input = this.numbersArray;
                                                        this.maxSize = 3;
                                                        this.numbersArray.g(new ArrayList<>());
                                                        // Listener integers do not follow lookup order: key5
                                                        // gets 0, key10 gets 1, the action key gets 2, and
                                                        // key9, key8, key3, key2, key7, key6, key1, key4 get
                                                        // 3 to 10 in that order, so each of the eleven
                                                        // controls carries a different value from 0 to 10.
                                                        key5.setOnClickListener(new ColorsKeyboardClickListener(this, 0));
                                                        key9.setOnClickListener(new ColorsKeyboardClickListener(this, 3));
                                                        key8.setOnClickListener(new ColorsKeyboardClickListener(this, 4));
                                                        key3.setOnClickListener(new ColorsKeyboardClickListener(this, 5));
                                                        key2.setOnClickListener(new ColorsKeyboardClickListener(this, 6));
                                                        key7.setOnClickListener(new ColorsKeyboardClickListener(this, 7));
                                                        key6.setOnClickListener(new ColorsKeyboardClickListener(this, 8));
                                                        key1.setOnClickListener(new ColorsKeyboardClickListener(this, 9));
                                                        key4.setOnClickListener(new ColorsKeyboardClickListener(this, 10));
                                                        key10.setOnClickListener(new ColorsKeyboardClickListener(this, 1));
                                                        actionLayout.setOnClickListener(new ColorsKeyboardClickListener(this, 2));
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns missingId into the
        // resource's full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(missingId)));
    }
}
