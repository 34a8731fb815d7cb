package click;

import alex.education.a_brain.viewModels.games.memory.MemoryDontRepeatObjectViewModel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import game.ItemTapped;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on an object of the don't-repeat grid (app/memory/compose/ResultCardsContent kind 0, the
 * only caller, passes the MemoryDontRepeatObjectActivity and kind 2): tells the activity's view
 * model which object was tapped.
 */
public final class ItemClickLambda implements Function0<Unit> {
    public final ComponentActivity activity;
    public final int icon;
    public final int kind;

    /**
     * No argument is checked here; a null activity fails only when the click runs.
     */
    public ItemClickLambda(ComponentActivity activity, int icon, int kind) {
        this.activity = activity;
        this.icon = icon;
        this.kind = kind;
    }

    /**
     * Each tap sends a new ItemTapped with the icon fixed at construction; tapping again sends it
     * again.
     */
    @Override
    public Unit invoke() {
        // The provider hands back the activity's own view model (the one its screen observes).
        new ViewModelProvider(activity).get(MemoryDontRepeatObjectViewModel.class).onEvent(new ItemTapped(icon));
        return Unit.INSTANCE;
    }
}
