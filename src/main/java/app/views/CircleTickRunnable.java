/*
 * Delayed tick that asks its ObjectTileView for the next circle unless the view is cancelled; both
 * index values take the same path.
 */
package app.views;

public final class CircleTickRunnable implements Runnable {

    public final int index;
    public final ObjectTileView owner;

    public CircleTickRunnable (ObjectTileView owner, int index)
    {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {

        ObjectTileView circleUIManager = owner;

        switch (index) {
            case 0:
                // Checking cancelled at run time drops a tick that was posted before cancellation.
                if (!circleUIManager.cancelled) {
                    circleUIManager.showNextCircle();
                }
                return;

            default:
                if (!circleUIManager.cancelled) {
                    circleUIManager.showNextCircle();
                }
                return;
        }

    }



}
