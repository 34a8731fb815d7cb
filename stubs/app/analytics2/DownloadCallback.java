// paywall stand-in: a plain library type named only by a library case of the paywall files.
package app.analytics2;

import java.io.IOException;
import java.util.Map;

public interface DownloadCallback {
    void onDownloaded(String source, int code, IOException error, byte[] body, Map headers);
}
