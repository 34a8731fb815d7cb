/*
 * Keeps the suspended state of a NodeChain.call. On resume it records the result and re-enters
 * call with itself, and call reads its progress back from label and the other public fields.
 */
package app.sessions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public NodeChain spilledChain;
    public Object result;
    public int label;

    public final NodeChain chain;

    public SuspendCallContinuation(NodeChain nodeChain, Continuation continuation) {
        super(continuation);
        this.chain = nodeChain;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.chain.call(this);
    }
}
