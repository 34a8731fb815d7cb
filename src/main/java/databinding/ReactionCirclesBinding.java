/*
 * Binds the reaction objects screen: inflate builds the layout, and the private constructor looks
 * up each view once, by id under the root, and keeps it in a final field. The field names differ
 * from the layout ids: btNextLevel is read from bt_restart, btTryAgain from bt_resume and
 * roundText from tv_progress. The constructor is therefore the only place that shows which view
 * each field holds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import alex.education.a_brain.R;

/**
 * View binding of the reaction objects screen (layout reaction_objects). Between rounds the intro hides the retry
 * and next panels (introLabel, introPanel) and writes roundText.
 */
public final class ReactionCirclesBinding {
    public final ConstraintLayout mainLayout;
    public final Button btChangeLevel;
    public final Button btMenu;
    public final Button btNextLevel;
    public final Button btTryAgain;
    public final ImageView imgPause;
    public final ImageView imgTitle;
    public final RelativeLayout rlRetry;
    public final RelativeLayout rlNextPanel;
    public final LinearLayout llHolder;
    public final LinearLayout llPause;
    public final TextView txtBackGroundLevelNumber;
    public final ConstraintLayout rlMain;
    public final TextView roundText;
    public final RelativeLayout introLabel;
    public final RelativeLayout introPanel;

    /**
     * findViewById leaves a field null when its id is absent from the layout. The cast of the root
     * throws if the layout's root element is not a ConstraintLayout.
     */
    private ReactionCirclesBinding(View root) {
        mainLayout = (ConstraintLayout) root;
        btChangeLevel = root.findViewById(R.id.bt_change_level);
        btMenu = root.findViewById(R.id.bt_menu);
        btNextLevel = root.findViewById(R.id.bt_restart);
        btTryAgain = root.findViewById(R.id.bt_resume);
        imgPause = root.findViewById(R.id.iv_pause);
        imgTitle = root.findViewById(R.id.iv_shape);
        rlRetry = root.findViewById(R.id.layout_false);
        rlNextPanel = root.findViewById(R.id.layout_true);
        llHolder = root.findViewById(R.id.ll_field);
        llPause = root.findViewById(R.id.ll_pause);
        txtBackGroundLevelNumber = root.findViewById(R.id.tv_countdown);
        rlMain = root.findViewById(R.id.cl_countdown);
        roundText = root.findViewById(R.id.tv_progress);
        // These aliases are assigned after the lookups, so they hold the very objects found for
        // rlRetry and rlNextPanel.
        introLabel = rlRetry;
        introPanel = rlNextPanel;
    }

    public static ReactionCirclesBinding inflate(LayoutInflater inflater) {
        // With no parent and attach set to false, the inflated root is not added anywhere. The
        // caller must place getRoot into a window or parent itself.
        return new ReactionCirclesBinding(inflater.inflate(R.layout.reaction_objects, null, false));
    }

    public ConstraintLayout getRoot() {
        return mainLayout;
    }
}
