/*
 * Thread factory that names each new thread by kind: kind 0 gives the background executor name,
 * any other kind the update listener name.
 */
package assetpack;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Shared instances that SingletonProvider passes to its single-thread executors, so their
     * workers carry these names.
     */
    public static final NamedThreadFactory backgroundFactory = new NamedThreadFactory(0);
    public static final NamedThreadFactory updateFactory = new NamedThreadFactory(1);
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return new Thread(runnable, "AssetPackBackgroundExecutor");
            default:
                return new Thread(runnable, "UpdateListenerExecutor");
        }
    }
}
