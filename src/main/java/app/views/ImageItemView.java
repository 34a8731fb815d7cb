/*
 * LinearLayout whose setObject shows a drawable resource id in the binding's image view; binding
 * must be assigned before setObject is called.
 */
package app.views;

import slots.SlotBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ImageItemView extends LinearLayout {
    public SlotBinding binding;

    public final void setObject(int objectId)
    {
        ((ImageView) binding.image).setImageResource(objectId);
    }

    public ImageItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
