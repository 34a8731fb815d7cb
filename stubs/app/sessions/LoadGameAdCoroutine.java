// paywall stand-in: a plain library type named only by a library case of the paywall files.
package app.sessions;

import kotlin.coroutines.Continuation;

public class LoadGameAdCoroutine {
    public static void updateCache(LoadGameAdCoroutine cache, prefs.MutablePreferences preferences) {
    }

    public Object updateValue(Object key, Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
