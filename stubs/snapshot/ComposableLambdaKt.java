// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package snapshot;

public final class ComposableLambdaKt {
    public static final ThreadMap EMPTY_THREAD_MAP = new ThreadMap();
}
