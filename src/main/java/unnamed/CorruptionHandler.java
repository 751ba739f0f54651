/*
 * Handles SQLite corruption reports by closing the damaged database and deleting its files. The
 * wrapper for the reported database is kept in the shared holder, reused when it already wraps the
 * same SQLiteDatabase and replaced otherwise. A database that is already closed only has its own
 * path deleted. An open one is closed first, and then each attached database file is deleted, or
 * the main path when the attachment list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final DatabaseOptions helper;
    public final BitBuffer holder;

    public CorruptionHandler(DatabaseOptions helper, BitBuffer holder) {
        this.helper = helper;
        this.holder = holder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        int i = SqlConstants.CODE;
        // getClass() makes a null database fail here with NullPointerException before any state
        // changes.
        sQLiteDatabase.getClass();
        BitBuffer bitBufferVar = this.holder;
        DatabaseDelegate frameworkSQLiteDatabase = (DatabaseDelegate) bitBufferVar.delegate;
        // Replacing a stale wrapper keeps the holder and the rest of this method working on the
        // exact instance sqlite reported.
        if (frameworkSQLiteDatabase == null || !frameworkSQLiteDatabase.database.equals(sQLiteDatabase)) {
            frameworkSQLiteDatabase = new DatabaseDelegate(sQLiteDatabase);
            bitBufferVar.delegate = frameworkSQLiteDatabase;
        }
        SQLiteDatabase delegate = frameworkSQLiteDatabase.database;
        this.helper.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + delegate.getPath());
        if (!delegate.isOpen()) {
            String path = delegate.getPath();
            if (path != null) {
                DatabaseOptions.deleteFile(path);
                return;
            }
            return;
        }
        Iterable<Pair<String, String>> attachedDbs = null;
        try {
            try {
                // A SQLiteException while listing attachments is swallowed, leaving the list null
                // so the finally block falls back to the main path.
                attachedDbs = delegate.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                // keeps the IOException handler valid when close() declares no checked exception
                if (false) {
                    throw (IOException) null;
                }
                frameworkSQLiteDatabase.close();
            } catch (IOException unused2) {
            }
        } finally {
            // Because this runs in finally, files are still deleted if closing throws an unchecked
            // exception.
            if (attachedDbs != null) {
                for (Pair<String, String> pair : attachedDbs) {
                    String str2 = pair.second;
                    // getClass() throws on a null path in the pair before deleteFile is reached.
                    str2.getClass();
                    DatabaseOptions.deleteFile(str2);
                }
            } else {
                String path3 = delegate.getPath();
                if (path3 != null) {
                    DatabaseOptions.deleteFile(path3);
                }
            }
        }
    }
}
