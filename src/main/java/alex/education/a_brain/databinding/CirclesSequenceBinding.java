/*
 * Binds the views of the circles sequence layout. inflate builds the root FrameLayout from
 * R.layout.circles_sequence with no parent, and the private constructor looks up each view by id
 * once. Four of the views (touch blocker, back button and the win and fail panels) are also passed
 * to the superclass constructor in fixed argument positions, with null in the other positions.
 * Their fields here are taken from inherited members. getRoot returns the inflated root.
 */
package alex.education.a_brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import alex.education.a_brain.R;
import alex.education.a_brain.utils.views.CircleView;
import com.google.android.gms.internal.ads.fj;

/**
 * View binding of the circles sequence screen (layout circles_sequence).
 */
public final class CirclesSequenceBinding extends fj implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView tvLives;
    public final ConstraintLayout readyToStart;
    public final ProgressBar progressBar;
    public final ConstraintLayout mainLayout;
    public final LinearLayout llPause;
    public final Button btResume;
    public final Button btRestart;
    public final Button btChangeLevel;
    public final Button btMenu;
    public final ImageView back;
    public final ImageView replay;
    public final FrameLayout touchBlocker;
    public final CircleView circleView1;
    public final LinearLayout dots;
    public final RelativeLayout yesWin;
    public final RelativeLayout yesFail;

    private CirclesSequenceBinding(FrameLayout rootView) {
        // Argument positions matter: touchBlocker is eighth, back tenth, yesFail eleventh and
        // yesWin twelfth. Swapping two of them changes which view the superclass gets in that
        // slot. If an id is absent from the layout, findViewById gives null there.
        super(rootView, null, null, null, null, null, null, rootView.findViewById(R.id.touchBlocker), null,
                rootView.findViewById(R.id.back), rootView.findViewById(R.id.yesFail),
                rootView.findViewById(R.id.yesWin), null, null, null, null, null);
        this.rootView = rootView;
        // A view whose id is missing from the layout is stored as null, and the null only shows up
        // when the field is used.
        this.tvLives = rootView.findViewById(R.id.tvLives);
        this.readyToStart = rootView.findViewById(R.id.readyToStart);
        this.progressBar = rootView.findViewById(R.id.progressBar);
        this.mainLayout = rootView.findViewById(R.id.mainLayout);
        this.llPause = rootView.findViewById(R.id.llPause);
        this.btResume = rootView.findViewById(R.id.btResume);
        this.btRestart = rootView.findViewById(R.id.btRestart);
        this.btChangeLevel = rootView.findViewById(R.id.btChangeLevel);
        this.btMenu = rootView.findViewById(R.id.btMenu);
        // This view is not looked up a second time. The field is cast from an inherited member, so
        // a view of another type there would throw ClassCastException while the binding is built.
        this.back = (ImageView) i;
        this.replay = rootView.findViewById(R.id.replay);
        this.touchBlocker = (FrameLayout) g;
        this.circleView1 = rootView.findViewById(R.id.circle_view_1);
        this.dots = rootView.findViewById(R.id.dots);
        this.yesWin = (RelativeLayout) k;
        this.yesFail = (RelativeLayout) j;
    }

    public static CirclesSequenceBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes have no parent to apply to. The cast
        // needs the layout's root element to be a FrameLayout.
        return new CirclesSequenceBinding((FrameLayout) inflater.inflate(R.layout.circles_sequence, null, false));
    }

    @Override
    public FrameLayout getRoot() {
        // The same FrameLayout that inflate created, returned as its own type rather than View.
        return rootView;
    }
}
