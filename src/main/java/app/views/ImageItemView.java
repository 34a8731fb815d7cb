package app.views;

import app.sessions.PayWallBridge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ImageItemView extends LinearLayout {
    public PayWallBridge binding;

    /**
     * Replaces the item's image with the given drawable resource id; binding must already be set
     * or this throws.
     */
    public final void setObject(int objectId)
    {
        ((ImageView) binding.delegate).setImageResource(objectId);
    }

    public ImageItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
