package android.support.v4.media.session;

import composebridge.Bridge;

/**
 * R8 holder of own composables: a = the full-screen background picture (ScreenBackground).
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * The changed flags are passed through unchanged. Bridge.sync runs after the composable
     * returns.
     */
    public static void a(int changed, Object composer) {
        ScreenBackgroundKt.ScreenBackground(Bridge.composer(composer), changed);
        Bridge.sync(composer);
    }

    // Library members that app/modes/ExerciseRepository names: Room's column lookup, AppCompat's drawable.
    public static int m(android.database.Cursor cursor, String name) {
        // Throws IllegalArgumentException when the cursor has no column of that name.
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static android.graphics.drawable.Drawable n(android.content.Context context, int resId) {
        // The result can be null, and an unknown resource id throws.
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }
}
