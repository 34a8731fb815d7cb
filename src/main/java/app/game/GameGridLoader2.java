/*
 * Attaches one exercise entry to one GameItem and, once the shared count covers every game, sets
 * up the third grid. r() looks up the item's id in the repository, writes the result to gameEntity
 * and increments the counter. When the counter matches the size of games, r() zeroes it and puts a
 * two-column GridLayoutManager and a GameAdapter on thirdGrid. With one loader per game sharing a
 * counter, only the loader that completes last installs the adapter.
 */
package app.game;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import data.ExerciseRepository;
import app.modes.ExerciseType;

import databinding.GameListBinding;

import model.GameItem;

import java.util.ArrayList;

public final class GameGridLoader2 extends p6.i implements v6.e_2 {

    public final GameItem gameMode;

    public final ExerciseRepository gameSource;

    /**
     * Each copy produced by o() gets this same object, and its G field counts completed lookups.
     */
    public final w6.q_2 counter;

    public final ArrayList games;

    public final GameSelectionFragment fragment;
    public final GameListBinding binding;

    public GameGridLoader2(ExerciseRepository exerciseRepository, GameItem gameItem, w6.q_2 counter, ArrayList arrayList, GameSelectionFragment gameSelectionFragment, GameListBinding gameListBinding, n6.d_2 continuation) {
        super(2, continuation);
        this.gameSource = exerciseRepository;
        this.gameMode = gameItem;
        this.counter = counter;
        this.games = arrayList;
        this.fragment = gameSelectionFragment;
        this.binding = gameListBinding;
    }

    @Override // p6.i
    public final Object f(Object obj, Object obj2) {
        // f() asks o() for a copy tied to the given continuation, then calls r() on that copy and
        // returns Unit.
        GameGridLoader2 loader = (GameGridLoader2) o((G6.z_2) obj, (n6.d_2) obj2);
        kotlin.Unit unit = j6.k_2.a;
        loader.r(unit);
        return unit;
    }

    @Override // p6.i
    public final n6.d_2 o(Object obj, n6.d_2 continuation) {
        return new GameGridLoader2(this.gameSource, this.gameMode, this.counter, this.games, this.fragment, this.binding, continuation);
    }

    @Override // p6.i
    public final Object r(Object obj) {
        m4.a_2.V(obj);
        GameItem gameItem = this.gameMode;
        ExerciseRepository exerciseRepository = this.gameSource;
        // A missing repository leaves the entry null, but the count still moves on, so the grid is
        // still built.
        ExerciseType exerciseType = exerciseRepository != null ? exerciseRepository.findById(gameItem.id) : null;
        w6.q_2 counter = this.counter;
        counter.G++;
        gameItem.gameEntity = exerciseType;
        ArrayList arrayList = this.games;
        // Example: with 5 games, the fifth completed lookup sets G to 5, so the grid is filled and
        // G drops back to 0.
        if (counter.G == arrayList.size()) {
            counter.G = 0;
            GameSelectionFragment gameSelectionFragment = this.fragment;
            Context context = gameSelectionFragment.getContext();
            // The grid is skipped when getContext() is null, after G has already gone back to 0.
            if (context != null) {
                // This grid's handlers carry kind 2, and their clicks are forwarded to
                // onGameClick.
                GameAdapter adapter = new GameAdapter(arrayList, context, new GameClickHandler(gameSelectionFragment, 2));
                GameListBinding gameListBinding = this.binding;
                ((RecyclerView) gameListBinding.thirdGrid).setLayoutManager(new GridLayoutManager(context, 2));
                ((RecyclerView) gameListBinding.thirdGrid).setAdapter(adapter);
            }
        }
        return j6.k_2.a;
    }
}
