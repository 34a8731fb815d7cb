// internals stand-in (also named by the paywall library cases): a plain library type (internals: the info/error/warning channels app/analytics2 and ComponentHolder name).
package app.analytics2;

public class MeasurementLog {
    public final LogLevel verbose = new LogLevel();
    public final LogLevel infoLogger = new LogLevel();
    public final LogLevel errorLog = new LogLevel();
    public final LogLevel warningLog = new LogLevel();

    public static Object safeValue(String value) {
        return value;
    }
}
