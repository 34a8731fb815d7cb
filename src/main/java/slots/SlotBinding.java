package slots;

import android.widget.ImageView;

/** View binding of one object slot of a sequence row: the image it shows. */
public final class SlotBinding {
    public final ImageView image;

    public SlotBinding(ImageView image) {
        // Keeps the view reference; the binding holds nothing else.
        this.image = image;
    }
}
