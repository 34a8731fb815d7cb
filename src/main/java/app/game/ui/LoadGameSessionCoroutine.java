/*
 * Fetches the exercise entry for ChooseLevelActivity.gameMode from levelDao and stores it in
 * progressTracker. ChooseLevelClickListener later updates that object with the chosen level, and
 * StartGameCoroutine saves it back.
 */
package app.game.ui;

import G6.z_2;

import alex.education.a_brain.modesActivities.ChooseLevelActivity;

import data.ExerciseRepository;

import j6.k_2;

import m4.a_2;

import n6.d_2;

import p6.i;

import v6.e_2;

public final class LoadGameSessionCoroutine extends i implements e_2 {
    public final ChooseLevelActivity activity;

    public LoadGameSessionCoroutine(ChooseLevelActivity activity, d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override // v6.e_2
    public final Object f(Object scope, Object continuation) {
        // o builds a fresh instance bound to the given continuation, and r then runs on that new
        // instance with Unit.
        LoadGameSessionCoroutine loadGameSessionCoroutine = (LoadGameSessionCoroutine) o((z_2) scope, (d_2) continuation);
        kotlin.Unit unit = k_2.a;
        loadGameSessionCoroutine.r(unit);
        return unit;
    }

    @Override // p6.i
    public final d_2 o(Object value, d_2 continuation) {
        return new LoadGameSessionCoroutine(this.activity, continuation);
    }

    @Override // p6.i
    public final Object r(Object result) {
        a_2.V(result);
        ChooseLevelActivity chooseLevelActivity = this.activity;
        ExerciseRepository exerciseRepository = chooseLevelActivity.levelDao;
        // Without a repository, progressTracker becomes null, and index-0 clicks in
        // ChooseLevelClickListener then do nothing.
        chooseLevelActivity.progressTracker = exerciseRepository != null ? exerciseRepository.findByMode(chooseLevelActivity.gameMode) : null;
        return k_2.a;
    }
}
