package alex.education.a_brain.modesActivities.memory;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;

import app.game.ui.LevelGameActivity;
import app.game.ui.TimedGameActivity;
import app.pingpong.ClickHandler;
import app.ui.click.ClickDispatchListener;
import layoutbinding.AttentionBinding;
import memorygame.cards.CardAdapter;
import model.MemoryCard;

/**
 * Memory game "pairs of objects" (104): the cards of a round are shown face up; after
 * "remember" they turn face down and the player finds the pairs before the time runs out. All
 * pairs found starts the next round, the last round wins the game.
 */
public final class MemoryObjectPairsActivity extends TimedGameActivity {
    public AttentionBinding binding;
    public CardAdapter adapter;
    public int currentRound = 1;
    public int totalRounds = 3;

    /** Pairs on the table: 3 at the first levels, up to 8. */
    public final int getPairsCount() {
        // Level 45 gives 5 pairs, so 10 cards. Levels 80 and up give 8 pairs and 16 cards.
        if (levelNumber < 20) return 3;
        if (levelNumber < 40) return 4;
        if (levelNumber < 60) return 5;
        if (levelNumber < 80) return 6;
        return 8;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AttentionBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setupViews(binding.countdownText, binding.countdownLayout, binding.progressBar, binding.mainLayout,
                binding.llPause, binding.btResume, binding.btRestart, binding.btChangeLevel, binding.btMenu,
                binding.actionButton);
        adapter = new CardAdapter(this);
        // The column count is fixed here, so levelNumber must already be set. 3 pairs make 2 rows
        // of 3; 8 pairs make a 4×4 grid.
        binding.cards.setLayoutManager(new GridLayoutManager(this, getPairsCount() > 4 ? 4 : 3));
        binding.cards.setAdapter(adapter);
        binding.ivPause.setOnClickListener(new ClickHandler(26, this));
        binding.actionButton.setOnClickListener(new ClickDispatchListener(adapter, 10, this));
        binding.actionButton.setVisibility(View.INVISIBLE);
        startTimer();
    }

    @Override
    public void setRunning(boolean restart) {
        // Starts only the first time. The restart flag is not read, and a paused game is not
        // restarted here.
        if (!isStarted && !isPaused) {
            isStarted = true;
            prepareRound();
            startRound();
        }
    }

    /** Deals the cards of the round: every object twice, shuffled and face up. */
    public final void prepareRound() {
        ArrayList<Integer> objects = new ArrayList<>();
        // There are 26 objects and at most 8 pairs, so objects.get(pair) stays in range and no
        // image repeats across pairs.
        for (int i = 1; i <= 26; i++) {
            objects.add(i);
        }
        Collections.shuffle(objects);
        ArrayList<MemoryCard> cards = new ArrayList<>();
        for (int pair = 0; pair < getPairsCount(); pair++) {
            int image = LevelGameActivity.iconResourceFor(objects.get(pair));
            cards.add(new MemoryCard(pair, image));
            cards.add(new MemoryCard(pair, image));
        }
        // Shuffled after dealing so the two cards of a pair do not sit side by side.
        Collections.shuffle(cards);
        for (MemoryCard card : cards) {
            card.faceUp = true;
        }
        adapter.cards = cards;
        // Cards cannot be tapped while they are shown face up. Choices from the last round are
        // cleared.
        adapter.clickable = false;
        adapter.selectedPositions.clear();
        adapter.matchedPositions.clear();
        adapter.notifyDataSetChanged();
    }

    /** Shows the round to remember and its time, full. */
    public final void startRound() {
        binding.tvRound.setText(currentRound + "/" + totalRounds);
        // The round starts with a full bar.
        currentStep = binding.progressBar.getMax();
        binding.progressBar.setProgress(currentStep);
        binding.actionButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void prepareFinish() {
        // The score is level × (180 − elapsed − 3 per mistake), floored at 0. For example, level
        // 10 with 60 s elapsed and 5 mistakes gives 10 × (180 − 60 − 15) = 1050.
        int value = (int) (levelNumber * (180 - elapsedTime - mistakesCount * 3));
        points = value < 0 ? 0 : value;
    }
}
