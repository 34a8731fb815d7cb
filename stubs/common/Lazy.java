// internals stand-in: a plain Play Asset Delivery internal named only by the assetpack/* library copies.
package common;

// Gets the value from its provider once, on first use (Dagger's DoubleCheck.lazy).
public final class Lazy {
    private final Provider provider;
    private Object value;
    private boolean created;

    private Lazy(Provider provider) {
        this.provider = provider;
    }

    public static Lazy lazy(Provider provider) {
        return new Lazy(provider);
    }

    public synchronized Object get() {
        if (!created) {
            value = provider.get();
            created = true;
        }
        return value;
    }
}
