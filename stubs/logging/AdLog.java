// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package logging;

public class AdLog {
    public static void info(String message) {
        android.util.Log.i("Ads", message);
    }

    public static void error(String message, Throwable th) {
        android.util.Log.e("Ads", message, th);
    }
}
