/*
 * Attaches one exercise entry to one GameItem and fills the second grid once the counter shows
 * that every game has been handled. r() looks up the item's id, stores the entry in gameEntity and
 * advances the counter. When the counter reaches the size of games, r() resets it and installs a
 * two-column GridLayoutManager and a GameAdapter on secondGrid. When several loaders share one
 * counter, only the one that finishes last builds the grid.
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

public final class GameGridLoader1 extends p6.i implements v6.e_2 {
    public final GameItem gameMode;
    public final ExerciseRepository gameSource;

    /**
     * The same object travels into each copy made by o(), and its G field counts finished lookups.
     */
    public final w6.q_2 counter;

    public final ArrayList games;

    public final GameSelectionFragment fragment;
    public final GameListBinding binding;

    public GameGridLoader1(ExerciseRepository exerciseRepository, GameItem gameItem, w6.q_2 counter, ArrayList arrayList, GameSelectionFragment gameSelectionFragment, GameListBinding gameListBinding, n6.d_2 continuation) {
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
        // f() creates a new copy with the supplied continuation through o(), runs r() on it at
        // once and returns Unit.
        GameGridLoader1 loader = (GameGridLoader1) o((G6.z_2) obj, (n6.d_2) obj2);
        kotlin.Unit unit = j6.k_2.a;
        loader.r(unit);
        return unit;
    }

    @Override // p6.i
    public final n6.d_2 o(Object obj, n6.d_2 continuation) {
        return new GameGridLoader1(this.gameSource, this.gameMode, this.counter, this.games, this.fragment, this.binding, continuation);
    }

    @Override // p6.i
    public final Object r(Object obj) {
        m4.a_2.V(obj);
        GameItem gameItem = this.gameMode;
        ExerciseRepository exerciseRepository = this.gameSource;
        // With no repository the entry is null, yet G is still incremented, so the grid can still
        // be built.
        ExerciseType exerciseType = exerciseRepository != null ? exerciseRepository.findById(gameItem.id) : null;
        w6.q_2 counter = this.counter;
        counter.G++;
        gameItem.gameEntity = exerciseType;
        ArrayList arrayList = this.games;
        // Example: with 3 games, the third finished lookup makes G equal 3, which builds the
        // adapter and resets G to 0.
        if (counter.G == arrayList.size()) {
            counter.G = 0;
            GameSelectionFragment gameSelectionFragment = this.fragment;
            Context context = gameSelectionFragment.getContext();
            // A fragment without a context gets no grid, even though G was already reset above.
            if (context != null) {
                // Kind 1 marks handlers for this grid, and their clicks reach onGameClick.
                GameAdapter adapter = new GameAdapter(arrayList, context, new GameClickHandler(gameSelectionFragment, 1));
                GameListBinding gameListBinding = this.binding;
                ((RecyclerView) gameListBinding.secondGrid).setLayoutManager(new GridLayoutManager(context, 2));
                ((RecyclerView) gameListBinding.secondGrid).setAdapter(adapter);
            }
        }
        return j6.k_2.a;
    }
}
