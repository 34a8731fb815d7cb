/*
 * Holds the arguments of one GamesChooserActivity.Content call so that the call can be made again:
 * f reruns Content with the same activity and view model on whichever composer it is given,
 * passing the stored changed flags with the lowest bit set.
 */
package composables;

import alex.education.a_brain.helperActivities.GamesChooserActivity;

import model.GamesChooserViewModel;

/**
 * Restart block of GamesChooserActivity.Content: draws the screen again for the same view model.
 */
public final class ScopeUpdateBlock extends w6.i implements v6.e_2 {
    public final int changed;
    public final int kind;
    public final GamesChooserActivity activity;
    public final GamesChooserViewModel viewModel;

    public ScopeUpdateBlock(int changed, int kind, GamesChooserActivity activity, GamesChooserViewModel viewModel) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        activity.Content(viewModel, (runtime.Composer) composer, z0.q_2.Q(changed | 1));
        return j6.k_2.a;
    }
}
