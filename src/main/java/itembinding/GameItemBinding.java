package itembinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of one game card (layout game_item): the card itself, its title and three icons.
 */
public final class GameItemBinding {

    public final ImageView adIcon;
    public final ImageView icon;
    public final RelativeLayout card;
    public final ImageView lockIcon;
    public final TextView title;

    /**
     * Each field keeps the view passed in; nothing is looked up or changed here.
     */
    public GameItemBinding(ImageView adIcon, ImageView icon, RelativeLayout card, ImageView lockIcon, TextView title, int kind, boolean merged) {
        this.adIcon = adIcon;
        this.icon = icon;
        this.card = card;
        this.lockIcon = lockIcon;
        this.title = title;
    }
}
