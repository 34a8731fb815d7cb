// Kotlin's SuspendLambda under its R8 name p6.i: r = invokeSuspend, o = create. Invoking it
// creates a fresh copy through o and runs r, as a compiled suspend lambda does.
package p6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda implements n6.d_2, v6.e_2 {

    public i(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    public n6.d_2 o(Object value, n6.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(value, n6.d_2.of(completion));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((i) create(scope, (Continuation<?>) completion)).r(kotlin.Unit.INSTANCE);
    }
}
