// kotlin.collections.AbstractCollection under the made-up name collections.BaseCollection.
package collections;

public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
