// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package androidx.lifecycle;

public class o_2 {
}
