/*
 * Runs a timed Schulte-table level: onCreate inflates the layout, checks that every required child
 * view exists, and hands the views to the base class through setupViews. It then builds the
 * GameItem for the current levelNumber and fills the task description, total count, icon, level
 * hint and progress bar from it. Click listeners go on the two images and one button. At the end,
 * prepareFinish turns the level, item count, elapsed time and penalty into the points score.
 */
package alex.education.a_brain.modesActivities.attention;

import app.ui.click.ClickDispatchListener;

import alex.education.a_brain.utils.views.schulte.SchulteTableView;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.Wk;

import delayedhide.DelayedHideClickListener;
import app.game.ui.TimedGameActivity;
import schulte.GameItem;
import factory.GameItemFactory;
import collections.CollectionUtils;
import helpers.ViewUtils;
import checks.KotlinChecks;

import java.util.Arrays;

public final class AttentionSchulteTableActivity extends TimedGameActivity {

    public GameItem gameItem;
    public Wk binding;
    public int penalty;

    /**
     * Score is levelNumber times (twice the item count minus elapsed time and penalty), floored at
     * 0. For example, level 3 with count 25, elapsed 30 and penalty 5 gives 3 * (50 - 35) = 45.
     * With elapsed 60 the product is negative, so points becomes 0.
     */
    @Override
    public final void prepareFinish() {
        int i = (int) (levelNumber * ((gameItem.count * 2) - elapsedTime - penalty));
        points = i < 0 ? 0 : i;
    }

    @Override
    public final void setRunning(boolean val) {

    }

    /**
     * A level-1 item is built here so gameItem is non-null before onCreate replaces it with one
     * for the actual level.
     */
    public AttentionSchulteTableActivity() {
        super();
        gameItem = GameItemFactory.create(1);
    }

    // Looks up a child view of the inflated layout, failing like a generated view binding.
    private static View requireView(View root, int id) {
        // A missing view throws NullPointerException naming the resource, so a layout mismatch
        // fails at once rather than on first use.
        View found = ViewUtils.findChildViewById(root, id);
        if (found == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return found;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131427360, null, false);
        Button btChangeLevel = (Button) requireView(view, 2131230833);
        Button btMenu = (Button) requireView(view, 2131230834);
        Button buttonC = (Button) requireView(view, 2131230835);
        Button buttonD = (Button) requireView(view, 2131230836);
        Button buttonE = (Button) requireView(view, 2131230832);
        ImageView imageF = (ImageView) requireView(view, 2131231067);
        ImageView imageG = (ImageView) requireView(view, 2131231068);
        AppCompatImageView iconImage = (AppCompatImageView) requireView(view, 2131231054);
        LinearLayout llPause = (LinearLayout) requireView(view, 2131231095);
        ConstraintLayout mainLayout = (ConstraintLayout) view;
        ConstraintLayout innerLayout = (ConstraintLayout) requireView(view, 2131231226);
        ProgressBar progressView = (ProgressBar) requireView(view, 2131231230);
        // This view is only checked for presence; it is not kept or passed on.
        requireView(view, 2131231255);
        SchulteTableView schulteTable = (SchulteTableView) requireView(view, 2131231337);
        TextView advancedView = (TextView) requireView(view, 2131231395);
        TextView descriptionView = (TextView) requireView(view, 2131231396);
        TextView descriptionView2 = (TextView) requireView(view, 2131231401);
        TextView totalView = (TextView) requireView(view, 2131231410);
        binding = new Wk(mainLayout, btChangeLevel, btMenu, buttonC, buttonD, buttonE, imageF, imageG,
                iconImage, llPause, mainLayout, innerLayout, progressView, schulteTable, advancedView,
                descriptionView, descriptionView2, totalView);
        setContentView(mainLayout);

        Wk inflate = binding;
        // Passes null as the first argument, then the views read back from binding's fields and
        // cast to their widget types.
        setupViews(null,
                (ConstraintLayout) inflate.k,
                (ProgressBar) inflate.l,
                (ConstraintLayout) inflate.j,
                (LinearLayout) inflate.i,
                (Button) inflate.d,
                (Button) inflate.c,
                (Button) inflate.a,
                (Button) inflate.b,
                (Button) inflate.e);

        // Must run after super.onCreate and setupViews, because the description, totals and
        // progress below all read this level-specific item.
        gameItem = GameItemFactory.create((int) levelNumber);
        Wk boundViews = binding;
        // The first and last entries of numbers serve as the range bounds in the description; a
        // null result falls back to 0.
        Integer min = CollectionUtils.getFirstC(gameItem.numbers);
        int minValue = min != null ? min : 0;
        Integer max = CollectionUtils.getLastC(gameItem.numbers);
        int maxValue = max != null ? max : 0;

        String taskDescription;
        // The alternative flag picks both this mode text and the icon set a few lines below.
        String modeText = getString(gameItem.alternative ? 2131820583 : 2131820656);
        KotlinChecks.checkNotNull(modeText);

        String descriptionFormat = getString(2131821082);
        KotlinChecks.checkNotNullExpressionValue(descriptionFormat, "getString(...)");

        // The format receives min, max and mode text in that order, and the same string is set on
        // two text views.
        taskDescription = String.format(descriptionFormat, Arrays.copyOf(new Object[]{minValue, maxValue, modeText}, 3));

        ((TextView) boundViews.o).setText(taskDescription);
        ((TextView) boundViews.p).setText(taskDescription);

        ((AppCompatImageView) boundViews.h).setImageResource(gameItem.alternative ? 2131165428 : 2131165425);

        String totalFormat = getString(2131821083);
        KotlinChecks.checkNotNullExpressionValue(totalFormat, "getString(...)");
        String totalDescription = String.format(totalFormat, Arrays.copyOf(new Object[]{gameItem.count}, 1));
        ((TextView) boundViews.q).setText(totalDescription);

        View levelHint = (TextView) boundViews.n;
        // The hint view is shown only from level 43 upward and is removed from the layout below
        // that.
        if (levelNumber >= 43) {
            levelHint.setVisibility(View.VISIBLE);
        }

        else {
            levelHint.setVisibility(View.GONE);
        }

        int total = gameItem.count;
        // currentStep starts one past the item count, and the progress bar is given the count as
        // its maximum.
        this.currentStep = total + 1;

        ProgressBar progressBar = (ProgressBar) boundViews.l;
        progressBar.setMax(total);
        progressBar.setProgress(this.currentStep);

        // The two image views get listeners that differ only in their index, 0 and 1.
        DelayedHideClickListener firstListener = new DelayedHideClickListener(this, 0);
        ((ImageView) boundViews.f).setOnClickListener(firstListener);


        DelayedHideClickListener secondListener = new DelayedHideClickListener(this, 1);
        ((ImageView) boundViews.g).setOnClickListener(secondListener);

        // A single dispatcher keyed with 5 and given the whole binding handles clicks on the e
        // button.
        ClickDispatchListener clickListener =
                new ClickDispatchListener(this,
                        5,
                        boundViews);

        ((Button) boundViews.e).setOnClickListener(clickListener);
    }

    public static final int DEFAULT_STATE = 0;
}
