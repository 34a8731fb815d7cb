package views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import bindings.ItemColorLayoutBinding;

/**
 * One slot of the row of picked colours.
 */
public final class ColorItemView extends LinearLayout {
    /**
     * Must be set before setColor is called, or setColor throws a NullPointerException.
     */
    public ItemColorLayoutBinding itemLayoutBinding;

    public ColorItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows a colour drawable, or clears the slot with 0. */
    public final void setColor(int drawableId) {
        // 0 clears the slot: a transparent image replaces the old colour instead of leaving it in
        // place.
        if (drawableId == 0) {
            itemLayoutBinding.image.setImageResource(android.R.color.transparent);
        } else {
            itemLayoutBinding.image.setImageResource(drawableId);
        }
    }
}
