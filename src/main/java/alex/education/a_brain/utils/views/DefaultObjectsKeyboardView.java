/*
 * A larger on-screen keypad of sixteen keys, an action key and a done key that collects up to
 * maxSize entered values in numbersArray. The constructor inflates its layout, checks that each
 * required child exists, keeps the done key, the two extra rows and the sixteenth key in a td
 * binding, and wires a listener with a distinct integer to each key and the action key. setLevel
 * then chooses between showing the sixteenth key alone or the two extra rows, and onKeyPressed
 * forwards values to addNumber, which appends while the list is shorter than maxSize.
 */
package alex.education.a_brain.utils.views;

import helpers.ViewUtils;
import app.views.DefaultObjectsKeyboardClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.I_2;

import com.google.android.gms.internal.ads.td;

import java.util.ArrayList;

public final class DefaultObjectsKeyboardView extends LinearLayout {
    public static final int INITIAL_VALUE = 0;
    public final td binding;
    /**
     * Not set by the constructor; only setAttrs writes it.
     */
    public AttributeSet attrs;
    /**
     * Stays 0 until setLevel is called; the constructor never calls it, so until then the extra
     * rows' visibility is whatever the inflated layout declares.
     */
    public int level;
    /**
     * The list of entered values, seeded in the constructor with an empty ArrayList through g and
     * read by addNumber through d.
     */
    public I_2 numbersArray;
    /** numbersArray under the name the key listener uses. */
    public I_2 input;
    /**
     * Maximum list length, 3 after construction; a value of 0 or less blocks every append because
     * the size check is a strict less-than.
     */
    public int maxSize;

    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    public final int getLevel() {
        return this.level;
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
     * The constructor gives the done key no listener, so this is the way to react to it; the
     * layout is fetched from field G of the binding.
     */
    public final void setDoneListener(View.OnClickListener onClickListener) {
        ((LinearLayout) this.binding.G).setOnClickListener(onClickListener);
    }

    // Below level 50 only the single extra key is shown; from 50 on the two extra rows replace it
    public final void setLevel(int level) {
        this.level = level;
        // Worked cases: setLevel(49) leaves the sixteenth key visible (0) and hides both rows (8);
        // setLevel(50) and above do the reverse. Negative levels take the first branch too.
        if (level < 50) {
            ((RelativeLayout) this.binding.J).setVisibility(0);
            ((LinearLayout) this.binding.H).setVisibility(8);
            ((LinearLayout) this.binding.I).setVisibility(8);
            // Returning here keeps the second group of calls from undoing the visibility just set.
            return;
        }
        ((RelativeLayout) this.binding.J).setVisibility(8);
        ((LinearLayout) this.binding.H).setVisibility(0);
        ((LinearLayout) this.binding.I).setVisibility(0);
    }

    public final void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Replaces numbersArray and input together so they still name one object; the new holder's
     * current list, not the old one, receives later appends.
     */
    public final void setNumbersArray(I_2 numbersArray) {
        this.numbersArray = numbersArray;
        this.input = numbersArray;
    }

    /**
     * Adds nothing beyond forwarding to addNumber, so the same length limit applies to every key
     * value.
     */
    public final void onKeyPressed(int number) {
        addNumber(number);
    }

    /**
     * A null list counts as size 0: with a positive maxSize the check passes, nothing is appended,
     * and null is still passed to f. Example with maxSize 3: [1] becomes [1, 4] after
     * addNumber(4), and once three values are held any further number is ignored and f is not
     * called.
     */
    public final void addNumber(int number) {
        ArrayList arrayList = (ArrayList) this.numbersArray.d();
        if ((arrayList != null ? arrayList.size() : 0) < this.maxSize) {
            if (arrayList != null) {
                arrayList.add(Integer.valueOf(number));
            }
            // f is called whenever the size check passes, including when the list is null.
            this.numbersArray.f(arrayList);
        }
    }

    /**
     * Either finishes with all seventeen listeners attached and the list empty, or throws before
     * any listener is attached.
     */
    public DefaultObjectsKeyboardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Inflated with attachToRoot false, so inflateView is the layout's own root, which addView
        // then places under this view before the lookups search it.
        View inflateView = LayoutInflater.from(getContext()).inflate(2131427393, this, false);
        addView(inflateView);
        // missingId always holds the id currently being looked up, so the exception after the
        // nested checks names the first view the layout lacks.
        int missingId = 2131230901;
        LinearLayout actionLayout = (LinearLayout) ViewUtils.findChildViewById(inflateView, 2131230901);
        if (actionLayout != null) {
            missingId = 2131230948;
            LinearLayout doneLayout = (LinearLayout) ViewUtils.findChildViewById(inflateView, 2131230948);
            if (doneLayout != null) {
                missingId = 2131230968;
                RelativeLayout key1 = (RelativeLayout) ViewUtils.findChildViewById(inflateView, 2131230968);
                if (key1 != null) {
                    missingId = 2131230970;
                    RelativeLayout key2 = (RelativeLayout) ViewUtils.findChildViewById(inflateView, 2131230970);
                    if (key2 != null) {
                        missingId = 2131230984;
                        RelativeLayout key3 = (RelativeLayout) ViewUtils.findChildViewById(inflateView, 2131230984);
                        if (key3 != null) {
                            missingId = 2131230994;
                            RelativeLayout key4 = (RelativeLayout) ViewUtils.findChildViewById(inflateView, 2131230994);
                            if (key4 != null) {
                                missingId = 2131231000;
                                RelativeLayout key5 = (RelativeLayout) ViewUtils.findChildViewById(inflateView, 2131231000);
                                if (key5 != null) {
                                    missingId = 2131231001;
                                    RelativeLayout key6 = (RelativeLayout) ViewUtils.findChildViewById(inflateView, 2131231001);
                                    if (key6 != null) {
                                        missingId = 2131231085;
                                        // The two extra rows are looked up between the sixth and
                                        // seventh keys and are kept in the binding so setLevel can
                                        // toggle them.
                                        LinearLayout extraRowLayout = (LinearLayout) ViewUtils.findChildViewById(inflateView, 2131231085);
                                        if (extraRowLayout != null) {
                                            missingId = 2131231086;
                                            LinearLayout secondExtraRowLayout = (LinearLayout) ViewUtils.findChildViewById(inflateView, 2131231086);
                                            if (secondExtraRowLayout != null) {
                                                missingId = 2131231172;
                                                RelativeLayout key7 = (RelativeLayout) ViewUtils.findChildViewById(inflateView, 2131231172);
                                                if (key7 != null) {
                                                    missingId = 2131231191;
                                                    RelativeLayout key8 = (RelativeLayout) ViewUtils.findChildViewById(inflateView, 2131231191);
                                                    if (key8 != null) {
                                                        missingId = 2131231293;
                                                        RelativeLayout key9 = (RelativeLayout) ViewUtils.findChildViewById(inflateView, 2131231293);
                                                        if (key9 != null) {
                                                            missingId = 2131231301;
                                                            RelativeLayout key10 = (RelativeLayout) ViewUtils.findChildViewById(inflateView, 2131231301);
                                                            if (key10 != null) {
                                                                missingId = 2131231351;
                                                                RelativeLayout key11 = (RelativeLayout) ViewUtils.findChildViewById(inflateView, 2131231351);
                                                                if (key11 != null) {
                                                                    missingId = 2131231370;
                                                                    RelativeLayout key12 = (RelativeLayout) ViewUtils.findChildViewById(inflateView,
                                                                            2131231370);
                                                                    if (key12 != null) {
                                                                        missingId = 2131231371;
                                                                        RelativeLayout key13 = (RelativeLayout) ViewUtils.findChildViewById(inflateView,
                                                                                2131231371);
                                                                        if (key13 != null) {
                                                                            missingId = 2131231433;
                                                                            RelativeLayout key14 = (RelativeLayout) ViewUtils.findChildViewById(inflateView,
                                                                                    2131231433);
                                                                            if (key14 != null) {
                                                                                missingId = 2131231434;
                                                                                RelativeLayout key15 = (RelativeLayout) ViewUtils.findChildViewById(inflateView,
                                                                                        2131231434);
                                                                                if (key15 != null) {
                                                                                    missingId = 2131231464;
                                                                                    RelativeLayout key16 = (RelativeLayout) ViewUtils.findChildViewById(inflateView,
                                                                                            2131231464);
                                                                                    if (key16 != null) {
                                                                                        LinearLayout root = (LinearLayout) inflateView;
                                                                                        // Only four of the looked-up views are stored in the
                                                                                        // binding; the rest are used just to attach
                                                                                        // listeners below.
                                                                                        td keyboardBinding = new td();
                                                                                        keyboardBinding.G = doneLayout;
                                                                                        keyboardBinding.H = extraRowLayout;
                                                                                        keyboardBinding.I = secondExtraRowLayout;
                                                                                        keyboardBinding.J = key16;
                                                                                        this.binding = keyboardBinding;
                                                                                        // A fresh holder is created and aliased by input,
                                                                                        // maxSize is set to 3, and an empty ArrayList is
                                                                                        // supplied through g, so addNumber starts from an
                                                                                        // empty list.
                                                                                        this.numbersArray = new I_2();
                                                                                        this.input = this.numbersArray;
                                                                                        this.maxSize = 3;
                                                                                        this.numbersArray.g(new ArrayList<>());
                                                                                        // Seventeen listeners get the integers 0 to 16 once
                                                                                        // each, not in lookup order: key8 gets 0, key5,
                                                                                        // key4, key10, key9, key1 and key7 get 1 to 6, key16
                                                                                        // (the key hidden from level 50) gets 7, and the
                                                                                        // action key gets 14.
                                                                                        key8.setOnClickListener(new DefaultObjectsKeyboardClickListener(this, 0));
                                                                                        // key15 and key13 take the two highest values, 15
                                                                                        // and 16.
                                                                                        key15.setOnClickListener(new DefaultObjectsKeyboardClickListener(this, 15));
                                                                                        key13.setOnClickListener(new DefaultObjectsKeyboardClickListener(this, 16));
                                                                                        key5.setOnClickListener(new DefaultObjectsKeyboardClickListener(this, 1));
                                                                                        key4.setOnClickListener(new DefaultObjectsKeyboardClickListener(this, 2));
                                                                                        key10.setOnClickListener(new DefaultObjectsKeyboardClickListener(this, 3));
                                                                                        key9.setOnClickListener(new DefaultObjectsKeyboardClickListener(this, 4));
                                                                                        key1.setOnClickListener(new DefaultObjectsKeyboardClickListener(this, 5));
                                                                                        key7.setOnClickListener(new DefaultObjectsKeyboardClickListener(this, 6));
                                                                                        key16.setOnClickListener(new DefaultObjectsKeyboardClickListener(this, 7));
                                                                                        // key11, key2, key14, key12, key6 and key3 take 8 to
                                                                                        // 13 in that order.
                                                                                        key11.setOnClickListener(new DefaultObjectsKeyboardClickListener(this, 8));
                                                                                        key2.setOnClickListener(new DefaultObjectsKeyboardClickListener(this, 9));
                                                                                        key14.setOnClickListener(new DefaultObjectsKeyboardClickListener(this, 10));
                                                                                        key12.setOnClickListener(new DefaultObjectsKeyboardClickListener(this, 11));
                                                                                        key6.setOnClickListener(new DefaultObjectsKeyboardClickListener(this, 12));
                                                                                        key3.setOnClickListener(new DefaultObjectsKeyboardClickListener(this, 13));
                                                                                        actionLayout.setOnClickListener(new DefaultObjectsKeyboardClickListener(this, 14));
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only if some lookup returned null; the resource name is resolved from missingId
        // for the message, and the object is left unconstructed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(missingId)));
    }
}
