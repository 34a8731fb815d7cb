// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package storage;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Every method throws UnsupportedOperationException in this stub, whereas a real
 * SupportSQLiteQuery returns its SQL and argument count and binds its arguments.
 */
public class QueryStatement implements SupportSQLiteQuery {
    public static QueryStatement acquire(int argCount, String sql) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public void bindLong(long value, int index) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public void release() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    @Override
    public String getSql() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    @Override
    public int getArgCount() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
