// Stand-in for a library internal named only by app/ui/dispatch/BranchTask; no job reaches it.
package h1;

public class a_2 extends android.view.View {
    public a_2(android.content.Context context) {
        super(context);
    }
}
