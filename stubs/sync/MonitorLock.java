// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package sync;

public class MonitorLock {
    public MonitorLock(int kind) {
    }
}
