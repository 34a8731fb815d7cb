package rounds;

import java.util.List;

/** One board of the directions game: columns of -1/1 directions, the majority direction, the image flag. */
public final class RoundState {
    public final List groups;
    public final int direction;
    public final boolean isSwappedImage;

    /**
     * Keeps the given list itself, not a copy.
     */
    public RoundState(List groups, int direction, boolean isSwappedImage) {
        this.groups = groups;
        this.direction = direction;
        this.isSwappedImage = isSwappedImage;
    }
}
