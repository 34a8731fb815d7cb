// Stub: storage.Database is the recovered name of androidx.room.RoomDatabase; AppDatabase extends it.
package storage;

public abstract class Database extends androidx.room.RoomDatabase {
}
