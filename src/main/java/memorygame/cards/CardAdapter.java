package memorygame.cards;

import alex.education.a_brain.modesActivities.memory.MemoryObjectPairsActivity;
import memory.MemoryCardAdapter;

/**
 * The card grid adapter under the name the card listener and holder use.
 */
public final class CardAdapter extends MemoryCardAdapter {

    /**
     * Needed because MemoryCardAdapter casts itself to this type when it creates holders.
     */
    public CardAdapter(MemoryObjectPairsActivity activity) {
        super(activity);
    }
}
