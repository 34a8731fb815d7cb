// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package Z;

public interface e_2 extends android.view.View.OnAttachStateChangeListener {
}
