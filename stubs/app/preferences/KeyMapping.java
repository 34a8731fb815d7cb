// paywall stand-in: a plain library type named only by a library case of the paywall files.
package app.preferences;

import android.view.KeyEvent;

public interface KeyMapping {
    int map(KeyEvent keyEvent);
}
