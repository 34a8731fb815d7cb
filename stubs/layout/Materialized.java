// hubs: a layout's modifier materializer as ComposeScreenLambda.kt holds it (invokeContent runs it without opening a group).
package layout;

public final class Materialized implements composebridge.Wrapped {
    public final Object materializer;

    public Materialized(Object materializer) {
        this.materializer = materializer;
    }

    @Override
    public Object unwrap() {
        return composebridge.Bridge.unwrap(materializer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void invokeContent(Object updater, Object composer, int changed) {
        ((kotlin.jvm.functions.Function3) unwrap()).invoke(null, composebridge.Bridge.composer(composer), 0);
        composebridge.Bridge.sync(composer);
    }
}
