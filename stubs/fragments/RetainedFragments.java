// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package fragments;

public class RetainedFragments {
    public void remove(BaseFragment fragment) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
