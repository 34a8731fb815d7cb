/*
 * Attaches one exercise entry to one GameItem and builds the first grid once enough entries are
 * attached. r() looks up the item's id in the repository, stores the result in gameEntity and
 * advances the counter. When the counter equals the size of games, r() resets it to 0 and installs
 * a two-column GridLayoutManager and a GameAdapter on firstGrid. If one loader runs per game and
 * they share one counter, only the loader that finishes last builds the grid, after every item has
 * its entry.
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

public final class GameGridLoader0 extends p6.i implements v6.e_2 {

    public final GameItem gameMode;

    public final ExerciseRepository gameSource;

    /**
     * Passed unchanged into every copy that o() makes, and its G field counts finished lookups.
     */
    public final w6.q_2 counter;

    public final ArrayList games;

    public final GameSelectionFragment fragment;
    public final GameListBinding binding;

    public GameGridLoader0(ExerciseRepository exerciseRepository, GameItem gameItem, w6.q_2 counter, ArrayList arrayList, GameSelectionFragment gameSelectionFragment, GameListBinding gameListBinding, n6.d_2 continuation) {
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
        // f() makes a fresh copy bound to the given continuation, runs r() on it directly and
        // returns Unit.
        GameGridLoader0 loader = (GameGridLoader0) o((G6.z_2) obj, (n6.d_2) obj2);
        kotlin.Unit unit = j6.k_2.a;
        loader.r(unit);
        return unit;
    }

    @Override // p6.i
    public final n6.d_2 o(Object obj, n6.d_2 continuation) {
        return new GameGridLoader0(this.gameSource, this.gameMode, this.counter, this.games, this.fragment, this.binding, continuation);
    }

    @Override // p6.i
    public final Object r(Object obj) {
        m4.a_2.V(obj);
        GameItem gameItem = this.gameMode;
        ExerciseRepository exerciseRepository = this.gameSource;
        // A null repository yields a null entry, but the counter still advances, so the grid can
        // still be built.
        ExerciseType exerciseType = exerciseRepository != null ? exerciseRepository.findById(gameItem.id) : null;
        w6.q_2 counter = this.counter;
        counter.G++;
        gameItem.gameEntity = exerciseType;
        ArrayList arrayList = this.games;
        // Example: with 4 games, the fourth finished lookup brings G to 4, so the adapter is built
        // and G goes back to 0 for the next pass.
        if (counter.G == arrayList.size()) {
            counter.G = 0;
            GameSelectionFragment gameSelectionFragment = this.fragment;
            Context context = gameSelectionFragment.getContext();
            // If the fragment has no context, the grid is not built, although G has already been
            // reset.
            if (context != null) {
                // Kind 0 ties clicks in this grid to the fragment's onGameClick.
                GameAdapter adapter = new GameAdapter(arrayList, context, new GameClickHandler(gameSelectionFragment, 0));
                GameListBinding gameListBinding = this.binding;
                ((RecyclerView) gameListBinding.firstGrid).setLayoutManager(new GridLayoutManager(context, 2));
                ((RecyclerView) gameListBinding.firstGrid).setAdapter(adapter);
            }
        }
        return j6.k_2.a;
    }
}
