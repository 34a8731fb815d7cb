// kotlinx.coroutines MutableStateFlow (StateFlowImpl) under its R8 name J6.V; l(expected, value) is updateState: with expected null it sets the value. Hands on to a real MutableStateFlow.
package J6;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class V implements MutableStateFlow<Object>, B {
    private final MutableStateFlow<Object> flow;

    public V(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public boolean l(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    // internals: J6.B's names (J6/z_2.kt), handing on to resetReplayCache / tryEmit.
    @Override
    public void b() {
        resetReplayCache();
    }

    @Override
    public boolean h(Object value) {
        return tryEmit(value);
    }
}
