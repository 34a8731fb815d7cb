// Compose bridge: the composer under the made-up name runtime.Composer (real member names and a few
// invented ones); the chain's order lets each dialect's screens take the others' composer.
package runtime;

public class Composer extends z0.p_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return (ScopeUpdateScope) super.endRestartGroup();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    /** currentCompositionLocalMap, as the named dialect reads it. */
    public final composebridge.Ref currentCompositionContext() {
        return composebridge.Bridge.ref(getCurrentCompositionLocalMap());
    }

    public final composebridge.Ref getCompositionContext() {
        return currentCompositionContext();
    }

    /** createNode with the node constructor that the named dialect holds. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void createNode(node.ComposeFactory factory) {
        createNode((kotlin.jvm.functions.Function0) composebridge.Bridge.unwrap(factory));
    }

    /** createNode with the node constructor that DialogEvent holds. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void createNode(node.NodeFactory factory) {
        createNode((kotlin.jvm.functions.Function0) composebridge.Bridge.unwrap(factory));
    }

    /** end(isNode) under the name DialogEvent calls. */
    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final composebridge.Ref currentCompositionLocalScope() {
        return currentCompositionContext();
    }

    /** The composition locals as ComposeScreenLambda reads them (as a call). */
    public final CompositionLocals currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** changed(Boolean) under the name ComposeScreenLambda calls. */
    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** startReusableGroup with the reusable-content key (207) and the given data key. */
    public final void startReusableGroup(Object dataKey) {
        startReusableGroup(207, dataKey);
    }
}
