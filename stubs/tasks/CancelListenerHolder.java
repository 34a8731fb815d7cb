// internals stand-in: a plain Firebase Analytics / fragment internal named only by appset/SwitchTask (a merged library runnable).
package tasks;

public class CancelListenerHolder {
    public final Object lock = new Object();
    public Object listener;
}
