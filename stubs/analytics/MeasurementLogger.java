// internals stand-in: a plain Firebase Analytics / fragment internal named only by appset/SwitchTask (a merged library runnable).
package analytics;

public class MeasurementLogger {
    public final LogLine verbose = new LogLine();
    public final LogLine debug = new LogLine();
    public final LogLine error = new LogLine();
    public final LogLine warning = new LogLine();
}
