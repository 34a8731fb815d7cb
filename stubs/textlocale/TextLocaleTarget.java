// internals stand-in: the paint whose text locales text/locale/LocaleListAdapter sets, handing on to android.graphics.Paint.
package textlocale;

import android.graphics.Paint;
import android.os.LocaleList;

public class TextLocaleTarget {
    public final Paint paint;

    public TextLocaleTarget(Paint paint) {
        this.paint = paint;
    }

    public LocaleList getTextLocales() {
        return paint.getTextLocales();
    }

    public void setTextLocales(LocaleList locales) {
        paint.setTextLocales(locales);
    }
}
