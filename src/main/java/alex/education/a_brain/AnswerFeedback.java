package alex.education.a_brain;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * The feedback every game gives on an answer: a short buzz when right, a longer one when wrong,
 * while the vibration setting (is_vibro_on) is on. The setting is offered from API 26.
 */
public final class AnswerFeedback {
    /**
     * Durations are in milliseconds.
     */
    static final long RIGHT_MS = 40L;
    static final long WRONG_MS = 250L;

    private AnswerFeedback() {
    }

    public static void correct(Context context) {
        vibrate(context, RIGHT_MS);
    }

    public static void wrong(Context context) {
        vibrate(context, WRONG_MS);
    }

    private static void vibrate(Context context, long millis) {
        boolean on = context.getSharedPreferences(BaseActivity.PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean("is_vibro_on", true);
        // A missing setting counts as on. Below API 26 there is no VibrationEffect, so nothing
        // buzzes even with the setting on.
        if (!on || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        // Devices without a vibrator get no feedback and no error.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }
}
