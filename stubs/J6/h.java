// kotlinx.coroutines FlowCollector under its R8 name J6.h, with emit named a.
package J6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h extends FlowCollector<Object> {
    Object a(Object value, n6.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return a(value, n6.d_2.of(continuation));
    }
}
