// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package updates;

import storage.Database;

public class EntityStatement {
    public EntityStatement(Database database, int kind) {
    }

    public void execute(Object entity) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
