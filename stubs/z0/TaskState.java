// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package z0;

public class TaskState {
    public Object getValue() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
