// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package snapshot;

public class ThreadMap {
    public Object[] values = new Object[0];

    public int indexOf(long threadId) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public ThreadMap newWith(long threadId, Object value) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
