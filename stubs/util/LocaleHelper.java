// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LocaleHelper {
    public static Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
