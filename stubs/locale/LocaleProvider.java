// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package locale;

public interface LocaleProvider {
    LocaleSet getLocales();
}
