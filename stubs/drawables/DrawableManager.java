// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableManager {
    public Loader loader;

    public static DrawableManager get() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public static class Loader {
        public Drawable loadDrawable(Context context, int resId, boolean failIfNotKnown) {
            throw new UnsupportedOperationException("no job reaches it");
        }
    }
}
