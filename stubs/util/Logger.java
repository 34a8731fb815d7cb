// internals stand-in: a plain Play Asset Delivery internal named only by the assetpack/* library copies.
package util;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void error(String message, Object[] args) {
        android.util.Log.e("PlayCore", tag + ": " + String.format(message, args));
    }
}
