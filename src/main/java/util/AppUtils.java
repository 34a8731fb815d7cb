package util;

import android.content.Context;
import android.preference.PreferenceManager;

import localization.LocaleHelper;

/**
 * The chosen app language (stored under the key App reads at start) and a packed-size helper of the
 * bring-into-view lambda.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * The language is stored before it is applied, under the key App reads at start.
     */
    public static void applyLocale(Context context, String language) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("Locale.Helper.Selected.Language", language).apply();
        LocaleHelper.applyLocale(context, language);
    }

    /** A packed int size (width high, height low) as a packed float size. */
    public static long toFloatSize(long intSize) {
        // Example: width 3 and height 5, packed as 0x0000000300000005, give the float bits of 3.0f
        // high and 5.0f low.
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        // The mask keeps the height's sign bits from spilling over the width.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
