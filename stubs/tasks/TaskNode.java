// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package tasks;

public class TaskNode {
    public Object state;
}
