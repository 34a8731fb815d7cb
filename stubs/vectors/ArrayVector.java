// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package vectors;

public class ArrayVector<T> {
    private final java.util.ArrayList<T> items = new java.util.ArrayList<>();

    public ArrayVector(T[] initial) {
    }

    public void add(T item) {
        items.add(item);
    }

    public T pop() {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }
}
