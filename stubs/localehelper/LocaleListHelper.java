// internals stand-in: the locale-list calls text/locale/LocaleListAdapter names, handing on to android.os.LocaleList and LocaleListCompat.
package localehelper;

import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

public final class LocaleListHelper {
    private LocaleListHelper() {
    }

    public static LocaleList fromArray(Locale... locales) {
        return new LocaleList(locales);
    }

    public static LocaleListCompat wrap(LocaleList list) {
        return LocaleListCompat.wrap(list);
    }
}
