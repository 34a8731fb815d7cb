// internals stand-in: a plain Firebase Crashlytics internal named only by the y5/* library copies.
package v5;

import java.util.ArrayList;
import java.util.List;

// Keeps the handlers handed to it until a component is available (none ever is here).
public class n_2 {
    public final List handlers = new ArrayList();

    public void a(Object handler) {
        handlers.add(handler);
    }
}
