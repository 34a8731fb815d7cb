/*
 * Holds the views of the pre-game info layout, found once by id right after inflate builds the
 * layout with no parent. The field names differ from the ids: mainModeLayout is pre_game_layout,
 * thumbnailImage the icon, startBackground the start view and gameToRegularElevate the cancel
 * view.
 */
package alex.education.a_brain.databinding;

import alex.education.a_brain.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of the pre-game info screen. */
public final class GameListBinding {
    public final View root;
    public final View mainModeLayout;
    public final ImageView thumbnailImage;
    public final TextView gameDescriptionTitle;
    public final TextView gameDescriptionText;
    public final View startBackground;
    public final View gameToRegularElevate;

    private GameListBinding(View root) {
        this.root = root;
        this.mainModeLayout = root.findViewById(R.id.pre_game_layout);
        this.thumbnailImage = root.findViewById(R.id.pre_game_icon);
        this.gameDescriptionTitle = root.findViewById(R.id.pre_game_title);
        this.gameDescriptionText = root.findViewById(R.id.pre_game_description);
        this.startBackground = root.findViewById(R.id.pre_game_start);
        // The cancel control is typed as a plain View, so a caller needs a cast for anything
        // beyond listeners or visibility.
        this.gameToRegularElevate = root.findViewById(R.id.pre_game_cancel);
    }

    public static GameListBinding inflate(LayoutInflater inflater) {
        return new GameListBinding(inflater.inflate(R.layout.activity_pre_game_info, null, false));
    }

    public View getRoot() {
        return root;
    }
}
