// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package libinternal;

public class ListenerHolder {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
}
