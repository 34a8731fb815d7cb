/*
 * Backs a RecyclerView with the cards list. Each row inflates item_memory_card and shows the
 * card's picture on the holder's secondary view only while the card is face up or matched. Matched
 * cards are drawn at half opacity, and each bind attaches a MemoryCardTouchListener tied to that
 * card and holder. The selected and matched position sets and the clickable flag are public state
 * that this adapter never reads or writes itself.
 */
package memory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.collection.ArraySet;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import alex.education.a_brain.R;
import alex.education.a_brain.modesActivities.memory.MemoryObjectPairsActivity;
import memorygame.cards.MemoryCardTouchListener;
import memorygame.cards.MemoryCardViewHolder;
import model.MemoryCard;

/**
 * The card grid of the pairs game. Cards can be turned only while clickable is set (after the
 * player pressed "remember").
 */
public class MemoryCardAdapter extends RecyclerView.Adapter<MemoryCardViewHolder> {
    public final MemoryObjectPairsActivity activity;
    public ArrayList<MemoryCard> cards = new ArrayList<>();
    public final ArraySet<Integer> selectedPositions = new ArraySet<>();
    public final ArraySet<Integer> matchedPositions = new ArraySet<>();
    public boolean clickable;

    public MemoryCardAdapter(MemoryObjectPairsActivity activity) {
        this.activity = activity;
    }

    @Override
    public MemoryCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_memory_card, parent, false);
        // The adapter passes itself cast to CardAdapter, so it can only be built as a CardAdapter;
        // a plain instance would throw ClassCastException here.
        return new MemoryCardViewHolder(view, (memorygame.cards.CardAdapter) this);
    }

    @Override
    public void onBindViewHolder(MemoryCardViewHolder holder, int position) {
        MemoryCard card = cards.get(position);
        ImageView front = (ImageView) holder.binding.secondary;
        front.setImageResource(card.imageRes);
        // INVISIBLE rather than GONE keeps the front's space in the layout, so the card keeps its
        // size when it is turned.
        front.setVisibility(card.faceUp || card.matched ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setAlpha(card.matched ? 0.5f : 1f);
        // A new listener is set on every bind, so a recycled holder never keeps the listener of
        // the card it showed before.
        holder.itemView.setOnTouchListener(new MemoryCardTouchListener((memorygame.cards.CardAdapter) this, card, holder));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }
}
