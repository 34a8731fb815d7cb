// androidx.collection ArrayMap under the made-up name collections.SmallMap.
package collections;

public class SmallMap<K, V> extends SmallMapBase<K, V> {
    public SmallMap(int capacity) {
        super(capacity);
    }
}
