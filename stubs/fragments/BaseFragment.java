// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package fragments;

public class BaseFragment {
    public String who;
    public boolean retainInstance;
    public boolean added;
    public Manager childFragmentManager;

    public static class Manager {
        public Store fragmentStore;
    }

    public interface Store {
        BaseFragment findFragmentByWhoDeep(String who);
    }
}
