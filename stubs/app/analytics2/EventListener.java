// paywall stand-in: a plain library type named only by a library case of the paywall files.
package app.analytics2;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String origin, String eventName, Bundle bundle);
}
