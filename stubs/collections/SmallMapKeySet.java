// The key set view of an ArrayMap under the made-up name collections.SmallMapKeySet.
package collections;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class SmallMapKeySet<K> extends AbstractSet<K> {
    private final Set<K> keys;

    SmallMapKeySet(Set<K> keys) {
        this.keys = keys;
    }

    @Override
    public Iterator<K> iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }

    @Override
    public boolean remove(Object key) {
        return keys.remove(key);
    }
}
