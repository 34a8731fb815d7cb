// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import drawables.FontCallback;

public final class FontLoader {
    public static ThreadLocal valueCache = new ThreadLocal();

    public static Typeface loadFont(Context context, int resId, TypedValue value, int style, FontCallback callback,
            boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
