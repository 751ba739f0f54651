package unnamed;

import android.content.Context;

import androidx.security.crypto.MasterKey;

/**
 * Options under one of the tree's names for two things. Made with no arguments it is Coil's
 * weak-reference memory cache beside the strong one (the image loader keeps weak references);
 * made with a context it is the security library's master-key builder (MasterKey.Builder), which
 * configure sets to the AES-256 GCM scheme.
 */
public final class DatabaseOptions {
    public final MasterKey.Builder keyBuilder;

    public DatabaseOptions() {
        this.keyBuilder = null;
    }

    public DatabaseOptions(Context context) {
        this.keyBuilder = new MasterKey.Builder(context);
    }

    public final DatabaseOptions configure() {
        keyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        return this;
    }

    /**
     * Deletes a database file and its journal files, as androidx.sqlite's open-helper callback does
     * (its own deleteDatabaseFile is private): an in-memory name or a blank one is left alone, and
     * a failed delete is logged.
     */
    public static void deleteFile(String fileName) {
        if (fileName.equalsIgnoreCase(":memory:") || fileName.trim().isEmpty()) {
            return;
        }
        android.util.Log.w("SupportSQLite", "deleting the database file: " + fileName);
        try {
            android.database.sqlite.SQLiteDatabase.deleteDatabase(new java.io.File(fileName));
        } catch (Exception e) {
            android.util.Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
