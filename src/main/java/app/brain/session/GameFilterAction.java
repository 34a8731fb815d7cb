/*
 * Zero-argument callback bound to a GamesChooserActivity whose k method acts by kind. Kinds 0 to 4
 * send a CategorySelectedEvent for All, Memory, Attention, Reaction or Math to the activity's view
 * model, and kind 5 sends ConfirmSelectionEvent.INSTANCE. Any other kind returns a new
 * GamesChooserViewModel built from the activity's database, preferences and analytics.
 * GamesChooserContent creates kinds 0 to 5 for its five cards and its confirm control, so these
 * numbers must stay in step with its calls.
 */
package app.brain.session;

import alex.education.a_brain.db.AppDatabase;
import alex.education.a_brain.helperActivities.GamesChooserActivity;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

import model.CategorySelectedEvent;
import model.ConfirmSelectionEvent;
import model.GameCategory;
import model.GamesChooserViewModel;

public final class GameFilterAction extends w6.i implements v6.a_2 {
    // 0..4 select a game category, 5 confirms, any other value creates the view model
    public final int kind;
    public final GamesChooserActivity activity;

    public GameFilterAction(GamesChooserActivity gamesChooserActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = gamesChooserActivity;
    }

    @Override
    public final Object k() {
        // Each event case returns this unit value; only the default case returns something else,
        // the new view model.
        kotlin.Unit unit = j6.k_2.a;
        GamesChooserActivity gamesChooserActivity = this.activity;
        switch (this.kind) {
            case 0:
                gamesChooserActivity.getViewModel().onEvent(new CategorySelectedEvent(GameCategory.All));
                return unit;
            case 1:
                gamesChooserActivity.getViewModel().onEvent(new CategorySelectedEvent(GameCategory.Memory));
                return unit;
            case 2:
                gamesChooserActivity.getViewModel().onEvent(new CategorySelectedEvent(GameCategory.Attention));
                return unit;
            case 3:
                gamesChooserActivity.getViewModel().onEvent(new CategorySelectedEvent(GameCategory.Reaction));
                return unit;
            case 4:
                gamesChooserActivity.getViewModel().onEvent(new CategorySelectedEvent(GameCategory.Math));
                return unit;
            case 5:
                gamesChooserActivity.getViewModel().onEvent(ConfirmSelectionEvent.INSTANCE);
                return unit;
            default:
                {
                    AppDatabase database = gamesChooserActivity.database;
                    FirebaseAnalytics analytics = gamesChooserActivity.getAnalytics();
                    SharedPreferences preferences = gamesChooserActivity.getPreferences();
                    // Preferences come before analytics in this constructor call, which is the
                    // reverse of the order they are read above.
                    return new GamesChooserViewModel(database, preferences, analytics);
                }
        }
    }
}
