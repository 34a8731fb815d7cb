// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package recycler;

public class PositionBits {
    public PositionBits(int bits) {
    }

    public boolean get(int index) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public int countBefore(int index) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public void insert(int index, boolean value) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public boolean remove(int index) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
