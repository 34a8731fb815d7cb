// internals stand-in: a plain Play Asset Delivery internal named only by the assetpack/* library copies.
package assetpack;

public class ComponentProvider implements common.Provider {
    public final Object value;

    public ComponentProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
