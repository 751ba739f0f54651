package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * An open SQLite database as androidx.sqlite's framework wrapper holds it (FrameworkSQLiteDatabase,
 * internal to the library): the database, and close, which closes it.
 */
public final class DatabaseDelegate {
    public final SQLiteDatabase database;

    public DatabaseDelegate(SQLiteDatabase database) {
        this.database = database;
    }

    public final void close() {
        this.database.close();
    }
}
