/*
 * Delayed tick posted by ReactionCircleView that calls showNextCircle on its owner unless stopped
 * is set; both index values take the same path.
 */
package app.views;

public final class ReactionTickRunnable implements Runnable {
    public final int index;
    public final ReactionCircleView owner;

    public ReactionTickRunnable (ReactionCircleView owner, int index)
    {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ReactionCircleView reactionCircleView = owner;
        switch (this.index) {
            case 0:
                // Checking stopped at run time drops a tick that was posted before the view was
                // stopped.
                if (!reactionCircleView.stopped) {
                    reactionCircleView.showNextCircle();
                    return;
                }
                return;
            default:
                if (!reactionCircleView.stopped) {
                    reactionCircleView.showNextCircle();
                    return;
                }
                return;

        }
    }
}
