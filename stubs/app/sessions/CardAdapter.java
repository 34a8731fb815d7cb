// paywall stand-in: a plain library type named only by a library case of the paywall files.
package app.sessions;

import kotlin.coroutines.Continuation;

public class CardAdapter {
    public Object fetchSettings(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
