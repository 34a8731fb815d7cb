/*
 * LinearLayout that shows the drawable resource passed to setObject in the binding's image view;
 * binding has to be set first.
 */
package app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import slots.SlotBinding;

public final class ImageSlotView extends LinearLayout {
    public SlotBinding binding;

    public final void setObject(int obj)
    {
        ((ImageView) binding.image)
                .setImageResource(obj);
    }

    public ImageSlotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
