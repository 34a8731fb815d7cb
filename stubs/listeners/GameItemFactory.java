// Stand-in: the ItemCard composable named only by app/ui/compose/ParamLambda case 2 (screen unknown, never constructed); no job reaches it.
package listeners;

public final class GameItemFactory {
    private GameItemFactory() {
    }

    public static void ItemCard(Object listener, Object onClick, boolean flag, Object composer, int changed) {
        throw new UnsupportedOperationException("not recovered; no job reaches it");
    }
}
