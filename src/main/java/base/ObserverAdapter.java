package base;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each value to a function; kind tells the callers' sites apart.
 */
public final class ObserverAdapter implements Observer {

    public final int kind;
    public final Function1 function;

    public ObserverAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // Every value, null included, goes to the function unchanged. kind does not affect this.
        this.function.invoke(value);
    }
}
