// androidx.collection ArrayMap under the made-up name collections.SmallMapBase.
package collections;

import java.util.Set;

import androidx.collection.ArrayMap;

public class SmallMapBase<K, V> extends ArrayMap<K, V> {
    public SmallMapBase(int capacity) {
        super(capacity);
    }

    @Override
    public SmallMapKeySet<K> keySet() {
        return new SmallMapKeySet<>(super.keySet());
    }
}
