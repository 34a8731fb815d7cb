// The launchWhenStarted body of LifecycleCoroutineScope under its R8 name androidx.lifecycle.s_2: a suspend lambda that runs block while the scope's lifecycle is at least STARTED.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class s_2 extends p6.i {
    public final u_2 scope;
    @SuppressWarnings("rawtypes")
    public final Function2 block;
    private int label;

    @SuppressWarnings("rawtypes")
    public s_2(u_2 scope, Function2 block, Continuation<Object> completion) {
        super(2, completion);
        this.scope = scope;
        this.block = block;
    }

    @Override
    public n6.d_2 o(Object value, n6.d_2 completion) {
        return new s_2(scope, block, completion);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object r(Object result) {
        Object suspended = o6.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (PausingDispatcherKt.whenStarted(scope.getLifecycle(), block, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
