// kotlin.collections.AbstractMap under the made-up name collections.BaseMap.
package collections;

public abstract class BaseMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
