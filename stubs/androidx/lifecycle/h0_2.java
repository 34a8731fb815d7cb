// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package androidx.lifecycle;

public class h0_2 implements Runnable {
    public h0_2(B registry, o_2 event) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
