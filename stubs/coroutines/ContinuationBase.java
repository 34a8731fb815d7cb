// Kotlin's ContinuationImpl (the state of a suspend function) under the made-up name coroutines.ContinuationBase.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
