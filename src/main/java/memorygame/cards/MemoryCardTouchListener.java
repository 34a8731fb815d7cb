/*
 * Handles a touch on one card of a memory-pairs grid. Each press while the adapter is clickable
 * flips the card, shows or hides its face image, and records or drops the card's adapter position
 * in the adapter's selectedPositions. Once two unmatched cards are face up, it compares their
 * pairId: a match marks every selected card matched, and a mismatch turns them face down, each
 * case handing a per-position task to c0_2.f(activity). When matchedPositions covers every card,
 * it either starts the next round through FlashPairsCoroutine or calls finishGame(true). All game
 * state lives in the adapter and activity, and this listener mutates it in place.
 */
package memorygame.cards;

import alex.education.a_brain.modesActivities.memory.MemoryObjectPairsActivity;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.c0_2;

import app.widget.ComponentHolder;

import layoutbinding.AttentionBinding;

import androidx.collection.ArraySet;

import app.memory.compose.FlashPairsCoroutine;

import java.util.ArrayList;
import java.util.Iterator;

import model.MemoryCard;

import w6.h;

public final class MemoryCardTouchListener implements View.OnTouchListener {

    public final CardAdapter adapter;

    /**
     * Keeps the adapter whose shared lists are edited, the card being touched, and the holder
     * whose binding-adapter position indexes those lists.
     */
    public MemoryCardTouchListener(CardAdapter cardAdapter, MemoryCard memoryCard, MemoryCardViewHolder memoryCardViewHolder) {
        this.adapter = cardAdapter;
        this.memoryObject = memoryCard;
        this.holder = memoryCardViewHolder;
    }

    public final MemoryCard memoryObject;
    public final MemoryCardViewHolder holder;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        CardAdapter cardAdapter = this.adapter;
        h.e(cardAdapter, "$adapter");
        MemoryCard memoryCard = this.memoryObject;
        h.e(memoryCard, "$memoryObject");
        MemoryCardViewHolder memoryCardViewHolder = this.holder;
        h.e(memoryCardViewHolder, "this$0");
        // Action 0 is ACTION_DOWN, so only a press flips the card. When clickable is false the
        // touch still returns true but changes nothing.
        if (motionEvent.getAction() == 0 && cardAdapter.clickable) {
            // XOR with true toggles the face state on each press.
            memoryCard.faceUp ^= true;
            ComponentHolder binding = memoryCardViewHolder.binding;
            // Visibility 0 is VISIBLE and 4 is INVISIBLE, so the face image tracks faceUp.
            if (memoryCard.faceUp) {
                ((ImageView) binding.secondary).setVisibility(0);
            } else {
                ((ImageView) binding.secondary).setVisibility(4);
            }
            int position = memoryCardViewHolder.getBindingAdapterPosition();
            ArrayList arrayList = cardAdapter.cards;
            // Writes the card back at its position so the face-up scan below sees the new state.
            arrayList.set(position, memoryCard);
            ArraySet<Integer> selectedPositions = cardAdapter.selectedPositions;
            // Adding a face-up position and removing a face-down one keeps the selection equal to
            // this turn's face-up cards; ArraySet ignores a repeated add.
            if (memoryCard.faceUp) {
                selectedPositions.add(memoryCardViewHolder.getBindingAdapterPosition());
            } else if (selectedPositions.contains(memoryCardViewHolder.getBindingAdapterPosition())) {
                selectedPositions.remove(memoryCardViewHolder.getBindingAdapterPosition());
            }
            // Scans in list order, not touch order, so the first two unmatched face-up cards in
            // the list are the pair compared.
            ArrayList faceUpCards = new ArrayList();
            for (MemoryCard memoryCard2 : (ArrayList<MemoryCard>) arrayList) {
                if (memoryCard2.faceUp && !memoryCard2.matched) {
                    faceUpCards.add(memoryCard2);
                }
            }
            // Two cards are face up: keep a matching pair, otherwise turn the selection back.
            if (faceUpCards.size() >= 2) {
                MemoryCard memoryCard3 = (MemoryCard) faceUpCards.get(0);
                MemoryCard memoryCard4 = (MemoryCard) faceUpCards.get(1);
                ArraySet<Integer> matchedPositions = cardAdapter.matchedPositions;
                MemoryObjectPairsActivity activity = cardAdapter.activity;
                selectedPositions.getClass();
                if (memoryCard3.pairId == memoryCard4.pairId) {
                    // Iterates the selected positions rather than faceUpCards, so every card
                    // touched this turn is marked matched and recorded.
                    Iterator<Integer> it = selectedPositions.iterator();
                    while (it.hasNext()) {
                        int intValue = ((Number) it.next()).intValue();
                        Object obj = arrayList.get(intValue);
                        h.d(obj, "get(...)");
                        MemoryCard memoryCard5 = (MemoryCard) obj;
                        memoryCard5.matched = true;
                        arrayList.set(intValue, memoryCard5);
                        matchedPositions.add(intValue);
                        c0_2.f(activity).a(new MatchedCardTask(cardAdapter, intValue, null));
                    }
                } else {
                    // On a mismatch each selected card is set face down in the data, and a task is
                    // queued for its position.
                    Iterator<Integer> it2 = selectedPositions.iterator();
                    while (it2.hasNext()) {
                        int intValue2 = ((Number) it2.next()).intValue();
                        Object obj2 = arrayList.get(intValue2);
                        h.d(obj2, "get(...)");
                        MemoryCard memoryCard6 = (MemoryCard) obj2;
                        memoryCard6.faceUp = false;
                        arrayList.set(intValue2, memoryCard6);
                        c0_2.f(activity).a(new ActionClickListener(cardAdapter, intValue2, null));
                    }
                }
                // Clearing the selection lets the next two presses form a fresh pair; otherwise
                // old positions would be flipped or matched again.
                selectedPositions.clear();
                // Every card is matched: start the next round or finish the game.
                if (matchedPositions.size() >= arrayList.size()) {
                    AttentionBinding attentionBinding = activity.binding;
                    if (attentionBinding != null) {
                        // Example: round 2 of 3 becomes round 3 and replays; at round 3 of 3 the
                        // game finishes with true.
                        if (activity.currentRound < activity.totalRounds) {
                            activity.currentRound++;
                            CountDownTimer countDownTimer = activity.countdownTimer;
                            if (countDownTimer != null) {
                                // The running countdown is cancelled before the next round's
                                // coroutine starts.
                                countDownTimer.cancel();
                            }
                            c0_2.f(activity).a(new FlashPairsCoroutine(attentionBinding, activity, null));
                        } else {
                            activity.finishGame(true);
                        }
                    } else {
                        // A null activity binding ends in a thrown exception instead of skipping
                        // the round change.
                        h.i("binding");
                        throw null;
                    }
                }
            }
        }
        // Returning true consumes every event, including moves and releases that do nothing here.
        return true;
    }
}
