package model;

/**
 * One card of the pairs game: the object it shows, which pair it belongs to, and whether it is
 * face up or already matched.
 */
public final class MemoryCard {
    public final int pairId;
    public final int imageRes;
    public boolean faceUp;
    public boolean matched;

    public MemoryCard(int pairId, int imageRes) {
        this.pairId = pairId;
        this.imageRes = imageRes;
    }
}
