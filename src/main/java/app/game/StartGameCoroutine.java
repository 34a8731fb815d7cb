/*
 * Launches PreGameInfoActivity for a GameItem after looking up its exercise entry by id in the
 * repository. f() builds a fresh copy through o() and runs r() on it right away. r() does the
 * lookup, puts the entry and the item into the intent, and starts the activity from the fragment.
 */
package app.game;

import alex.education.a_brain.modesActivities.PreGameInfoActivity;

import android.content.Intent;

import data.ExerciseRepository;
import app.modes.ExerciseType;

import model.GameItem;

public final class StartGameCoroutine extends p6.i implements v6.e_2 {

    public final ExerciseRepository gameSource;
    public final GameItem gameMode;

    public final GameSelectionFragment fragment;

    public StartGameCoroutine(ExerciseRepository exerciseRepository, GameItem gameItem, GameSelectionFragment gameSelectionFragment, n6.d_2 continuation) {
        super(2, continuation);
        this.gameSource = exerciseRepository;
        this.gameMode = gameItem;
        this.fragment = gameSelectionFragment;
    }

    @Override // p6.i
    public final Object f(Object obj, Object obj2) {
        StartGameCoroutine intentCoroutine = (StartGameCoroutine) o((G6.z_2) obj, (n6.d_2) obj2);
        kotlin.Unit unit = j6.k_2.a;
        intentCoroutine.r(unit);
        return unit;
    }

    @Override // p6.i
    public final n6.d_2 o(Object obj, n6.d_2 continuation) {
        return new StartGameCoroutine(this.gameSource, this.gameMode, this.fragment, continuation);
    }

    @Override // p6.i
    public final Object r(Object obj) {
        m4.a_2.V(obj);

        GameItem gameItem = this.gameMode;

        ExerciseRepository exerciseRepository = this.gameSource;
        // A null repository gives a null entry, which is still put into the intent under
        // game_entity.
        ExerciseType exerciseType = exerciseRepository != null ? exerciseRepository.findById(gameItem.id) : null;

        androidx.fragment.app.Fragment baseFragment = this.fragment;
        // requireContext() throws IllegalStateException when the fragment has no context, unlike
        // the grid loaders, which check getContext() and skip the work.
        Intent intent = new Intent(baseFragment.requireContext(), PreGameInfoActivity.class);

        intent.putExtra("game_entity", exerciseType);
        intent.putExtra("game_mode_element", gameItem);
        baseFragment.startActivity(intent);
        return j6.k_2.a;
    }
}
