// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package runtime;

public final class ThreadIds {
    public static long mainThreadId = android.os.Looper.getMainLooper().getThread().getId();
}
