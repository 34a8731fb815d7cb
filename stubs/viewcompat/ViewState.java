// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewState {
    public static WeakHashMap registry = new WeakHashMap();
}
