// internals stand-in: a plain Firebase Analytics (measurement) internal named only by the app/analytics2 library copies.
package app.analytics2;

public class GameClickListener {
    public long delayMillis = -1L;

    public void debounce(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
