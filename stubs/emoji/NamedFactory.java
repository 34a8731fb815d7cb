// internals stand-in: a plain Play Asset Delivery internal named only by the assetpack/* library copies.
package emoji;

import java.util.concurrent.ThreadFactory;

public class NamedFactory implements ThreadFactory {
    public final String name;

    public NamedFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
