// kotlin.coroutines.Continuation under its R8 name n6.d_2. A continuation made by the real library is adapted with of() where the app's code expects this type.
package n6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    @SuppressWarnings("unchecked")
    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Adapter((Continuation<Object>) continuation);
    }

    final class Adapter implements d_2 {
        public final Continuation<Object> delegate;

        Adapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }

    // Stand-in member for a library case of ui/SwitchingLambda; no job reaches it.
    default void l(Object result) {
        resumeWith(result);
    }
}
