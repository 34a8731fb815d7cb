// hubs stand-in: a plain library type named only by the library cases of app/ui/compose2/ComposeScreenLambda.kt.
package lazy;

public class ItemProvider {
    public final java.util.List<Object> keys = new java.util.ArrayList<>();
    public final KeyIndexMap keyIndexMap = new KeyIndexMap();

    public int getItemCount() {
        return keys.size();
    }

    public Object getKey(int index) {
        return keys.get(index);
    }
}
