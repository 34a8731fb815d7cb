// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package appset;

public class AppSetRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public AppSetRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
