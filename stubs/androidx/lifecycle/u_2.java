// LifecycleCoroutineScope under its R8 name androidx.lifecycle.u_2: a = launchWhenStarted. Wraps the owner's real lifecycleScope.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class u_2 implements CoroutineScope {
    public final LifecycleCoroutineScope scope;

    public u_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    public Lifecycle getLifecycle() {
        return scope.getLifecycle$lifecycle_common();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Job a(Object block) {
        return scope.launchWhenStarted((Function2) block);
    }
}
