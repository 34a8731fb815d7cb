package model;

import java.util.List;

/** One board of the what's-more game: columns of object kinds, the most frequent kind, the answer kinds in button order. */
public final class RoundState {
    public List rounds;
    public int target;
    public List answers;
}
