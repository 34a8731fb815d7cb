// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package locale;

import java.util.List;

public class LocaleSet {
    public LocaleSet(List entries) {
    }
}
