package app.views;

/**
 * Delayed tick that shows the tile's next number; both index values behave identically.
 */
public final class TileTickRunnable implements Runnable {
    public final int index;
    public final NumberTileView owner;

    public TileTickRunnable(NumberTileView owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Checked when the tick runs, so cancelling the tile stops ticks already queued.
        if (!owner.cancelled) {
            // showNextCircle checks cancelled again, and it also stops on a paused or finished
            // activity.
            owner.showNextCircle();
        }
    }
}
