// paywall stand-in: a plain library type named only by a library case of the paywall files.
package app.analytics2;

import java.io.IOException;

public interface ResponseHandler {
    void onResponse(boolean success, int code, IOException error, byte[] body);
}
