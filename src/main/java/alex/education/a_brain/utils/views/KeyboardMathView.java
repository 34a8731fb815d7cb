/*
 * A numeric keypad of ten text keys and an action key that collects up to maxSize values in
 * numbersArray. Field initializers create the holder, set maxSize to 3 and alias input to the
 * holder before the constructor body runs. The constructor then inflates the layout, verifies that
 * each child including the done row exists, builds a KeyboardMathBinding, and attaches a
 * KeyboardMathClickListener with a distinct integer to each key and to the action key.
 * onKeyPressed forwards values to addNumber, which appends while the list is shorter than maxSize.
 */
package alex.education.a_brain.utils.views;

import helpers.ViewUtils;
import app.views.KeyboardMathClickListener;
import mathbinding.KeyboardMathBinding;
import styleables.Styleable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.I_2;

import java.util.ArrayList;

public final class KeyboardMathView extends LinearLayout {
    public static final int INITIAL_VALUE = 0;
    /**
     * Not final: set once the constructor's lookups succeed and replaceable later through
     * setBinding.
     */
    public KeyboardMathBinding binding;
    /**
     * Initialized before the constructor body, so the constructor can supply the empty list
     * through g on this same object.
     */
    public I_2 numbersArray = new I_2();
    public int maxSize = 3;
    /** The typed digits under the name the key listener uses: the same LiveData as numbersArray. */
    public I_2 input = numbersArray;

    public final KeyboardMathBinding getBinding() {
        return this.binding;
    }

    public final int getMaxSize() {
        return this.maxSize;
    }

    public final I_2 getNumbersArray() {
        return this.numbersArray;
    }

    public final void setBinding(KeyboardMathBinding keyboardMathBinding) {
        this.binding = keyboardMathBinding;
    }

    public final void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public final void setNumbersArray(I_2 numbersArray) {
        this.numbersArray = numbersArray;
    }

    /**
     * A null list is treated as size 0, so with a positive maxSize the check passes, nothing is
     * appended and null is passed to f. Example with maxSize 3: [] becomes [8], then [8, 2], then
     * [8, 2, 6], after which further calls fail the size check and leave the list unchanged
     * without calling f.
     */
    public final void addNumber(int number) {
        ArrayList arrayList = (ArrayList) this.numbersArray.d();
        if ((arrayList != null ? arrayList.size() : 0) < this.maxSize) {
            if (arrayList != null) {
                arrayList.add(Integer.valueOf(number));
            }
            this.numbersArray.f(arrayList);
        }
    }

    /** A digit key was pressed. */
    public final void onKeyPressed(int number) {
        addNumber(number);
    }

    public KeyboardMathView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, Styleable.keyboardMathAttrs, 0, 0);
        typedArray.recycle();
        // Inflated with attachToRoot false and then added explicitly, so inflateView is the
        // layout's own root and the lookups below search inside it.
        View inflateView = LayoutInflater.from(context).inflate(2131427424, this, false);
        addView(inflateView);
        // missingId tracks the id being looked up at each step, so the exception at the end names
        // the first child the layout lacks.
        int missingId = 2131230901;
        LinearLayout actionLayout = (LinearLayout) ViewUtils.findChildViewById(inflateView, 2131230901);
        if (actionLayout != null) {
            missingId = 2131230948;
            // The done row is only checked for presence; it is not stored in the binding and no
            // listener is attached to it here.
            if (((LinearLayout) ViewUtils.findChildViewById(inflateView, 2131230948)) != null) {
                missingId = 2131230968;
                // Keys are TextViews here, unlike the RelativeLayout keys of the other keypads, so
                // a layout whose key ids are other view types fails the cast with a
                // ClassCastException rather than the NullPointerException below.
                TextView key1 = (TextView) ViewUtils.findChildViewById(inflateView, 2131230968);
                if (key1 != null) {
                    missingId = 2131230994;
                    TextView key2 = (TextView) ViewUtils.findChildViewById(inflateView, 2131230994);
                    if (key2 != null) {
                        missingId = 2131231000;
                        TextView key3 = (TextView) ViewUtils.findChildViewById(inflateView, 2131231000);
                        if (key3 != null) {
                            missingId = 2131231172;
                            TextView key4 = (TextView) ViewUtils.findChildViewById(inflateView, 2131231172);
                            if (key4 != null) {
                                missingId = 2131231191;
                                TextView key5 = (TextView) ViewUtils.findChildViewById(inflateView, 2131231191);
                                if (key5 != null) {
                                    missingId = 2131231293;
                                    TextView key6 = (TextView) ViewUtils.findChildViewById(inflateView, 2131231293);
                                    if (key6 != null) {
                                        missingId = 2131231301;
                                        TextView key7 = (TextView) ViewUtils.findChildViewById(inflateView, 2131231301);
                                        if (key7 != null) {
                                            missingId = 2131231371;
                                            TextView key8 = (TextView) ViewUtils.findChildViewById(inflateView, 2131231371);
                                            if (key8 != null) {
                                                missingId = 2131231434;
                                                TextView key9 = (TextView) ViewUtils.findChildViewById(inflateView, 2131231434);
                                                if (key9 != null) {
                                                    missingId = 2131231464;
                                                    TextView key10 = (TextView) ViewUtils.findChildViewById(inflateView, 2131231464);
                                                    if (key10 != null) {
                                                        LinearLayout root = (LinearLayout) inflateView;
                                                        this.binding = new KeyboardMathBinding(actionLayout, key1, key2, key3, key4, key5, key6,
                                                                key7, key8, key9, key10);
                                                        // Supplies the initial empty ArrayList through g
                                                        // only after every lookup has succeeded.
                                                        this.numbersArray.g(new ArrayList<>());
                                                        KeyboardMathBinding keyboard = this.binding;
                                                        // Same value layout as the colors keypad: key5 gets
                                                        // 0, key10 gets 1, the action key gets 2, and key9,
                                                        // key8, key3, key2, key7, key6, key1, key4 get 3 to
                                                        // 10, so each of the eleven listeners carries a
                                                        // different integer.
                                                        keyboard.key5.setOnClickListener(new KeyboardMathClickListener(this, 0));
                                                        keyboard.key9.setOnClickListener(new KeyboardMathClickListener(this, 3));
                                                        keyboard.key8.setOnClickListener(new KeyboardMathClickListener(this, 4));
                                                        keyboard.key3.setOnClickListener(new KeyboardMathClickListener(this, 5));
                                                        keyboard.key2.setOnClickListener(new KeyboardMathClickListener(this, 6));
                                                        keyboard.key7.setOnClickListener(new KeyboardMathClickListener(this, 7));
                                                        keyboard.key6.setOnClickListener(new KeyboardMathClickListener(this, 8));
                                                        keyboard.key1.setOnClickListener(new KeyboardMathClickListener(this, 9));
                                                        keyboard.key4.setOnClickListener(new KeyboardMathClickListener(this, 10));
                                                        keyboard.key10.setOnClickListener(new KeyboardMathClickListener(this, 1));
                                                        keyboard.actionLayout.setOnClickListener(new KeyboardMathClickListener(this, 2));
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
        // Reached only when a lookup returned null; the binding stays unset because the object is
        // never constructed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(missingId)));
    }
}
