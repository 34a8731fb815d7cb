// internals stand-in: the iterator over an EventParams bundle's keys (app/analytics2/EventParams).
package app.analytics2;

import java.util.Iterator;

public class ParamIterator implements Iterator {
    private final Iterator keys;

    public ParamIterator(EventParams params) {
        this.keys = params.bundle.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }
}
