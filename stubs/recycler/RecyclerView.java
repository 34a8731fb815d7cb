// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package recycler;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Each method throws UnsupportedOperationException in this stub instead of acting on child views.
 */
public class RecyclerView {
    public static boolean f1;
    public static boolean g1;
    public ArrayList Z0 = new ArrayList();

    public static ItemHolder L(View child) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public static void a(RecyclerView recyclerView, View child, int index, ViewGroup.LayoutParams params) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public static void b(RecyclerView recyclerView, int index) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public boolean O() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public int getChildCount() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public View getChildAt(int index) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public void addView(View child, int index) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
