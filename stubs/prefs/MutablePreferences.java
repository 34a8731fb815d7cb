// paywall stand-in: a plain library type named only by a library case of the paywall files.
package prefs;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutablePreferences {
    public final Map<PreferenceKey, Object> entries = new LinkedHashMap<>();
    private boolean frozen;

    /**
     * frozen is never set true here, so this never throws, unlike DataStore, which freezes
     * preferences once they are returned.
     */
    public void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        }
    }

    public void put(PreferenceKey key, Object value) {
        checkMutable();
        entries.put(key, value);
    }
}
