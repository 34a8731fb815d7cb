/*
 * Holds the state of a suspended updateValue call on a LoadGameAdCoroutine. On resume it stores
 * the result and calls updateValue again with null arguments and itself, so that call can read its
 * progress back from label and input.
 */
package app.sessions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object input;
    public int label;

    public final LoadGameAdCoroutine dataSource;

    public ResultContinuation(LoadGameAdCoroutine cacheDataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = cacheDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Flag the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.updateValue(null, null, this);
    }
}
