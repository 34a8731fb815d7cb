// internals stand-in: a plain Firebase Crashlytics internal named only by the y5/* library copies.
package D5;

// The details of one running process: name, pid, importance, and whether it is this app's own process.
public class W_2 {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public W_2(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }
}
