package compat;

import android.widget.ProgressBar;

/**
 * Sets a progress bar's value with the animated setter (API 24 and up, where the game screens call
 * it).
 */
public final class ProgressBarCompat {
    private ProgressBarCompat() {
    }

    public static void setProgress(ProgressBar progressBar, int progress) {
        // This two-argument setter needs API 24 and animates toward the new value.
        progressBar.setProgress(progress, true);
    }
}
