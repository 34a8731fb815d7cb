/*
 * Saved state for CardAdapter.fetchSettings between suspensions: L$0, L$1, result and label hold
 * its progress, and each resume re-enters fetchSettings with this object.
 */
package app.sessions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import sync.LockHandle;

public final class FetchContinuation extends ContinuationImpl {
    public Object L$0;
    public LockHandle L$1;
    public Object result;
    public int label;
    public final CardAdapter this$0;

    public FetchContinuation(CardAdapter animatableArrayList, Continuation continuation) {
        super(continuation);
        this.this$0 = animatableArrayList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchSettings that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSettings(this);
    }
}
