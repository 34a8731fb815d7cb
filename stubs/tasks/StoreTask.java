// internals stand-in: a plain Firebase Analytics (measurement) internal named only by the app/analytics2 library copies.
package tasks;

public class StoreTask implements Runnable {
    public final Object store;
    public final Object reference;
    public final Object metadata;
    public final Object bundle;
    public final int kind;

    public StoreTask(Object store, Object reference, Object metadata, Object bundle, int kind, boolean flag) {
        this.store = store;
        this.reference = reference;
        this.metadata = metadata;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
