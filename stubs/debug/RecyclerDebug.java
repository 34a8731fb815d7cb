// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package debug;

public final class RecyclerDebug {
    public static String withInfo(recycler.RecyclerView recyclerView, StringBuilder message) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
