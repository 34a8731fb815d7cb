/*
 * Builds a context for a language: the language code becomes a Locale, which is set as the
 * JVM-wide default and put on a copy of the context's configuration.
 */
package localization;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives a context whose resources use the given language.
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static Context applyLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        // The copy leaves the given context's configuration as it was; only the returned context
        // uses the new locale.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }
}
