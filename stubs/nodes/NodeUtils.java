// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package nodes;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static <T> T popOrNull(vectors.ArrayVector<T> vector) {
        return vector == null ? null : vector.pop();
    }

    public static Object requireOwner(Object layoutNode) {
        if (layoutNode == null) {
            throw new IllegalStateException("no owner");
        }
        return layoutNode;
    }

    public static Object readLocal(locals.LocalConsumer consumer, Object key) {
        return consumer.values.get(key);
    }
}
