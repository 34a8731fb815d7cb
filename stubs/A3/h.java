// internals stand-in: a plain Firebase Crashlytics internal named only by the y5/* library copies.
package A3;

public class h implements Runnable {
    public final int kind;
    public final Object target;

    public h(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
