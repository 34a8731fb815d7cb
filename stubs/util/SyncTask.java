// internals stand-in: a plain Play Asset Delivery internal named only by the assetpack/* library copies.
package util;

public class SyncTask implements Runnable {
    public final int kind;
    public final Object target;

    public SyncTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
