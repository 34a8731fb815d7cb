// hubs stand-in: a plain library type named only by the library cases of app/ui/compose2/ComposeScreenLambda.kt.
package items;

public final class ItemContents {
    private ItemContents() {
    }

    public static void skippableItem(lazy.ItemProvider provider, Object stateHolder, int index, Object key, Object composer, int changed) {
    }
}
