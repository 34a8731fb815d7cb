// internals stand-in: a plain Firebase Analytics / fragment internal named only by appset/SwitchTask (a merged library runnable).
package scheduling;

public class TaskScheduler {
    public final Object owner;

    public TaskScheduler(Object owner) {
        this.owner = owner;
    }
}
