// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package androidx.lifecycle;

public class B {
    public B(z_2 owner) {
    }
}
