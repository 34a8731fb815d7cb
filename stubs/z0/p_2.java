// Compose bridge: ComposerImpl under its R8 name z0.p_2, with the R8 member names the recovered code calls
// (O = inserting, P = compound key hash, a_3 = applier, kept in step after each call).
package z0;

import androidx.compose.runtime.CompositionLocal;

public class p_2 extends runtime.ComposerImpl {
    /**
     * These copies change only when sync runs, unlike the real composer, whose state they read
     * from stays current between calls.
     */
    public boolean O;
    public int P;
    public d_2 a_3;

    protected p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
        a_3 = (d_2) applier;
    }

    /** startRestartGroup */
    public final p_2 V(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public final j0_2 v() {
        return (j0_2) endRestartGroup();
    }

    /** startReplaceableGroup */
    public final void U(int key) {
        startReplaceableGroup(key);
    }

    /** end(isNode) */
    public final void t(boolean isNode) {
        end(isNode);
    }

    /** skipping */
    public final boolean B() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void P() {
        skipToGroupEnd();
    }

    /** rememberedValue */
    public final Object K() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() || value == runtime.ComposerSentinels.EMPTY ? l_2.a : value;
    }

    /** updateRememberedValue */
    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean g(Object value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean e(int value) {
        return changed(value);
    }

    /** changed(boolean) */
    public final boolean h(boolean value) {
        return changed(value);
    }

    /** changed(float) */
    public final boolean d(float value) {
        return changed(value);
    }

    /** changed(long) */
    public final boolean f(long value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /** currentCompositionLocalMap */
    public final e0_2 p() {
        return composebridge.Bridge.ref(getCurrentCompositionLocalMap());
    }

    /** startReusableNode */
    public final void X() {
        startReusableNode();
    }

    /** createNode */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void o(Object factory) {
        createNode((kotlin.jvm.functions.Function0) composebridge.Bridge.unwrap(factory));
    }

    /** useNode */
    public final void i0() {
        useNode();
    }

    /** consume */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object m(Object local) {
        return consume((CompositionLocal) composebridge.Bridge.unwrap(local));
    }

    // Stand-in member for a library case of app/ui/dispatch/BranchTask; no job reaches it.
    public libinternal.ChangeListWriter L;
    public x0_2 F;
    public Object n;
    public Object u;
}
