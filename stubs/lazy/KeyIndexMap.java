// hubs stand-in: a plain library type named only by the library cases of app/ui/compose2/ComposeScreenLambda.kt.
package lazy;

public class KeyIndexMap {
    public final java.util.Map<Object, Integer> indices = new java.util.HashMap<>();

    public int getIndex(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }
}
