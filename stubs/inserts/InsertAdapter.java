// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package inserts;

import java.util.List;

import storage.Database;

public class InsertAdapter {
    public InsertAdapter(Database database, int kind) {
    }

    public void insertAll(List entities) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
