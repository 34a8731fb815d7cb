package bindings;

import android.widget.ImageView;

/**
 * Binding of one picked colour (layout item_number_layout): its image.
 */
public final class ItemColorLayoutBinding {
    public final ImageView image;

    /**
     * The int argument is not stored; only the image is kept.
     */
    public ItemColorLayoutBinding(int unused, ImageView image) {
        this.image = image;
    }
}
