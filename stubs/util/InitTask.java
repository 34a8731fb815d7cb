// internals stand-in: a plain Play Asset Delivery internal named only by the assetpack/* library copies.
package util;

public class InitTask implements Runnable {
    public final Object owner;
    public final Object event;
    public final java.util.concurrent.ThreadPoolExecutor executor;
    public final int kind;

    public InitTask(Object owner, Object event, java.util.concurrent.ThreadPoolExecutor executor, int kind) {
        this.owner = owner;
        this.event = event;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
