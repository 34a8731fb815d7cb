/*
 * Binds the games tab from an already inflated scroll view. When bind is called, it searches that
 * view once, by id, for the two buttons and the four grids and keeps them in final fields.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import androidx.core.widget.NestedScrollView;

import androidx.recyclerview.widget.RecyclerView;

import alex.education.a_brain.R;

/**
 * View binding of the games tab (layout game_list): the four family grids and the two buttons.
 */
public final class GameListBinding {

    public final NestedScrollView root;
    public final Button progressButton;
    public final Button buttonSubs;
    public final RecyclerView firstGrid;
    public final RecyclerView secondGrid;
    public final RecyclerView thirdGrid;
    public final RecyclerView fourthGrid;

    /**
     * findViewById returns null for an id that is not in the tree, so a missing id leaves that
     * field null instead of failing here.
     */
    private GameListBinding(NestedScrollView root) {
        this.root = root;
        this.progressButton = root.findViewById(R.id.progressButton);
        this.buttonSubs = root.findViewById(R.id.buttonSubs);
        this.firstGrid = root.findViewById(R.id.firstGrid);
        this.secondGrid = root.findViewById(R.id.secondGrid);
        this.thirdGrid = root.findViewById(R.id.thirdGrid);
        this.fourthGrid = root.findViewById(R.id.fourthGrid);
    }

    /**
     * The cast throws ClassCastException if the given view is not a NestedScrollView.
     */
    public static GameListBinding bind(View view) {
        return new GameListBinding((NestedScrollView) view);
    }

    public final NestedScrollView getRoot() {
        return this.root;
    }
}
