// hubs: Compose under the readable name ComposeScreenLambda.kt calls, handing on to the bridge's R8-named helpers.
package node;

public final class NodeDefaults {
    public static final NodeFactory CONSTRUCTOR = g1.f_2.b;
    public static final Object SET_MEASURE_POLICY = g1.f_2.e;
    public static final Object SET_LOCALS = g1.f_2.d;
    public static final Object SET_KEY_HASH = g1.f_2.f;

    private NodeDefaults() {
    }
}
