// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package theme;

import android.content.Context;
import android.content.res.ColorStateList;

public final class UiEvent {
    public static ColorStateList resolveColorStateList(Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resId);
    }
}
