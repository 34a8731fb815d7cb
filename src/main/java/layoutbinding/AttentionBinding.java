/*
 * Inflates the pairs screen layout and looks up every view by id once, in the private constructor,
 * so inflate is the only way to get a binding. Each field holds whatever findViewById returned, so
 * an id missing from the layout leaves that field null instead of failing here.
 */
package layoutbinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import alex.education.a_brain.R;

/**
 * View binding of the pairs screen (layout activity_memory_object_pairs).
 */
public final class AttentionBinding {
    public final FrameLayout root;
    public final ConstraintLayout mainLayout;
    public final ImageView ivPause;
    public final ProgressBar progressBar;
    public final TextView tvRound;
    public final RecyclerView cards;
    /** The "remember" button: turns the cards face down and starts the time. */
    public final Button actionButton;
    /** Shown between rounds. */
    public final RelativeLayout layout;
    public final ConstraintLayout countdownLayout;
    public final TextView countdownText;
    public final LinearLayout llPause;
    public final Button btResume;
    public final Button btRestart;
    public final Button btChangeLevel;
    public final Button btMenu;

    /**
     * Each lookup searches below root, and the ids differ from the field names (pairs_cards feeds
     * cards, layout_true feeds layout, average_progress feeds progressBar), so renaming a field
     * does not change which view it gets.
     */
    private AttentionBinding(FrameLayout root) {
        this.root = root;
        this.mainLayout = root.findViewById(R.id.pairs_content);
        this.ivPause = root.findViewById(R.id.iv_pause);
        this.progressBar = root.findViewById(R.id.average_progress);
        this.tvRound = root.findViewById(R.id.pairs_round);
        this.cards = root.findViewById(R.id.pairs_cards);
        this.actionButton = root.findViewById(R.id.bt_start);
        this.layout = root.findViewById(R.id.layout_true);
        this.countdownLayout = root.findViewById(R.id.cl_countdown);
        this.countdownText = root.findViewById(R.id.tv_countdown);
        this.llPause = root.findViewById(R.id.ll_pause);
        this.btResume = root.findViewById(R.id.bt_resume);
        this.btRestart = root.findViewById(R.id.bt_restart);
        this.btChangeLevel = root.findViewById(R.id.bt_change_level);
        this.btMenu = root.findViewById(R.id.bt_menu);
    }

    public static AttentionBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attach set to false applies no parent layout params and adds
        // the view nowhere; the cast fails if the layout root is not a FrameLayout.
        return new AttentionBinding((FrameLayout) inflater.inflate(R.layout.activity_memory_object_pairs, null, false));
    }
}
