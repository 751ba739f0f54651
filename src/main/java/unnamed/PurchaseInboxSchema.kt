/*
 * Defines and checks the on-disk layout of the google_play_purchase_inbox table for Room's open
 * delegate. createSchema creates the table, three non-unique indexes and the room_master_table
 * identity row, and createAllTables feeds it the connection wrapped by Event.of. onValidateSchema
 * blocks on validate, which builds the expected TableSpec column by column, reads the live table
 * through ContactCard.read and compares the two. The identity hash string appears three times,
 * twice in the constructor and once in the INSERT, and the copies are kept identical.
 */
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import com.galrino.mobile.feature.storewallet.purchase.PurchaseInboxDatabase_Impl
import kotlinx.coroutines.runBlocking

/**
 * Creates and validates the schema of the google_play_purchase_inbox table: the database's open
 * delegate (its version, 4, follows the last migration, 3 to 4).
 */
internal class PurchaseInboxSchema(val database: PurchaseInboxDatabase_Impl) :
    RoomOpenDelegate(4, "04db4c3dea1c052ebc44a283c9e17e24", "04db4c3dea1c052ebc44a283c9e17e24") {
    companion object {
        /**
         * Statements run in order: the table comes first because every index refers to it, then
         * the master table and its row.
         */
        fun createSchema(gl: Event) {
            gl.execSQL(
                "CREATE TABLE IF NOT EXISTS `google_play_purchase_inbox` (`evidenceKey` TEXT NOT NULL, `tokenDigest` TEXT NOT NULL, `environmentKey` TEXT NOT NULL, `accountDigest` TEXT NOT NULL, `encryptedPurchaseToken` TEXT NOT NULL, `encryptedCampaignReference` TEXT, `canonicalProductSku` TEXT NOT NULL, `productId` TEXT NOT NULL, `packageName` TEXT NOT NULL, `productType` TEXT NOT NULL, `orderId` TEXT, `operationKey` TEXT NOT NULL, `obfuscatedAccountId` TEXT, `purchaseTimeMillis` INTEGER NOT NULL, `state` TEXT NOT NULL, `finalizationAction` TEXT, `attempts` INTEGER NOT NULL, `nextAttemptAtMillis` INTEGER NOT NULL, `lastErrorCode` TEXT, `lastHttpStatus` INTEGER, `lastRequestId` TEXT, `lastRetryAfterMillis` INTEGER, `createdAtMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`evidenceKey`))",
            )
            // Index names and column orders must match the TableIndexSpec entries in validate exactly, or
            // validation reports a mismatch.
            gl.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_google_play_purchase_inbox_environmentKey_accountDigest_state_createdAtMillis` ON `google_play_purchase_inbox` (`environmentKey`, `accountDigest`, `state`, `createdAtMillis`)",
            )
            // This index leads with environmentKey and then state, whereas the first one puts
            // accountDigest second; validate lists the same column order for it.
            gl.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_google_play_purchase_inbox_environmentKey_state_nextAttemptAtMillis_createdAtMillis` ON `google_play_purchase_inbox` (`environmentKey`, `state`, `nextAttemptAtMillis`, `createdAtMillis`)",
            )
            // The widest index: six columns, with productId and packageName placed between
            // accountDigest and state.
            gl.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_google_play_purchase_inbox_environmentKey_accountDigest_productId_packageName_state_createdAtMillis` ON `google_play_purchase_inbox` (`environmentKey`, `accountDigest`, `productId`, `packageName`, `state`, `createdAtMillis`)",
            )
            gl.execSQL(
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
            )
            // INSERT OR REPLACE keeps one row at the fixed id, so running createSchema again
            // overwrites the stored hash instead of failing on the primary key.
            gl.execSQL(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '04db4c3dea1c052ebc44a283c9e17e24')",
            )
        }
    }

    /**
     * Creates the table and its indexes on the given connection.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        createSchema(Event.of(connection))
    }

    /**
     * Drops only the inbox table, and SQLite removes its indexes along with it; room_master_table
     * is left in place.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        Event.of(connection).execSQL("DROP TABLE IF EXISTS `google_play_purchase_inbox`")
    }

    /**
     * This hook, like the pre- and post-migration hooks below, does no work.
     */
    override fun onCreate(connection: SQLiteConnection) {
    }

    /**
     * Hands each opened connection to the database's invalidation tracker setup.
     */
    override fun onOpen(connection: SQLiteConnection) {
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    /**
     * runBlocking turns the suspending validate into the synchronous result this override must
     * return, and blocks the calling thread until it finishes.
     */
    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult =
        runBlocking { validate(Event.of(connection)) }

    /**
     * Builds the expected spec in full on every call, reads the actual table once and returns a
     * single pass or fail result.
     */
    suspend fun validate(gl: Event): RoomOpenDelegate.ValidationResult {
        val columns = LinkedHashMap<String, TableColumnSpec>()
        // In each entry, the trailing boolean is true exactly for the columns declared NOT NULL in
        // createSchema. The first integer is 1 only for evidenceKey, the primary key, and 0 for
        // every other column.
        columns.put("evidenceKey", TableColumnSpec("evidenceKey", "TEXT", 1, 1, null, true))
        columns.put("tokenDigest", TableColumnSpec("tokenDigest", "TEXT", 0, 1, null, true))
        columns.put("environmentKey", TableColumnSpec("environmentKey", "TEXT", 0, 1, null, true))
        columns.put("accountDigest", TableColumnSpec("accountDigest", "TEXT", 0, 1, null, true))
        columns.put(
            "encryptedPurchaseToken",
            TableColumnSpec("encryptedPurchaseToken", "TEXT", 0, 1, null, true),
        )
        // This is a nullable column, so false here mirrors the missing NOT NULL in the CREATE
        // statement; changing one without the other makes validation fail.
        columns.put(
            "encryptedCampaignReference",
            TableColumnSpec("encryptedCampaignReference", "TEXT", 0, 1, null, false),
        )
        columns.put(
            "canonicalProductSku",
            TableColumnSpec("canonicalProductSku", "TEXT", 0, 1, null, true),
        )
        columns.put("productId", TableColumnSpec("productId", "TEXT", 0, 1, null, true))
        columns.put("packageName", TableColumnSpec("packageName", "TEXT", 0, 1, null, true))
        columns.put("productType", TableColumnSpec("productType", "TEXT", 0, 1, null, true))
        columns.put("orderId", TableColumnSpec("orderId", "TEXT", 0, 1, null, false))
        columns.put("operationKey", TableColumnSpec("operationKey", "TEXT", 0, 1, null, true))
        columns.put(
            "obfuscatedAccountId",
            TableColumnSpec("obfuscatedAccountId", "TEXT", 0, 1, null, false),
        )
        columns.put(
            "purchaseTimeMillis",
            TableColumnSpec("purchaseTimeMillis", "INTEGER", 0, 1, null, true),
        )
        columns.put("state", TableColumnSpec("state", "TEXT", 0, 1, null, true))
        columns.put(
            "finalizationAction",
            TableColumnSpec("finalizationAction", "TEXT", 0, 1, null, false),
        )
        columns.put("attempts", TableColumnSpec("attempts", "INTEGER", 0, 1, null, true))
        columns.put(
            "nextAttemptAtMillis",
            TableColumnSpec("nextAttemptAtMillis", "INTEGER", 0, 1, null, true),
        )
        columns.put("lastErrorCode", TableColumnSpec("lastErrorCode", "TEXT", 0, 1, null, false))
        columns.put("lastHttpStatus", TableColumnSpec("lastHttpStatus", "INTEGER", 0, 1, null, false))
        columns.put("lastRequestId", TableColumnSpec("lastRequestId", "TEXT", 0, 1, null, false))
        columns.put(
            "lastRetryAfterMillis",
            TableColumnSpec("lastRetryAfterMillis", "INTEGER", 0, 1, null, false),
        )
        columns.put("createdAtMillis", TableColumnSpec("createdAtMillis", "INTEGER", 0, 1, null, true))
        columns.put("updatedAtMillis", TableColumnSpec("updatedAtMillis", "INTEGER", 0, 1, null, true))
        // The table declares no foreign keys.
        val foreignKeys = LinkedHashSet<Nothing>()
        // Each TableIndexSpec gives the index name, its column order, one ASC per column and a
        // final false flag; all three indexes are created without UNIQUE.
        val indices = LinkedHashSet<TableIndexSpec>()
        indices.add(
            TableIndexSpec(
                "index_google_play_purchase_inbox_environmentKey_accountDigest_state_createdAtMillis",
                listOf("environmentKey", "accountDigest", "state", "createdAtMillis"),
                listOf("ASC", "ASC", "ASC", "ASC"),
                false,
            ),
        )
        indices.add(
            TableIndexSpec(
                "index_google_play_purchase_inbox_environmentKey_state_nextAttemptAtMillis_createdAtMillis",
                listOf("environmentKey", "state", "nextAttemptAtMillis", "createdAtMillis"),
                listOf("ASC", "ASC", "ASC", "ASC"),
                false,
            ),
        )
        indices.add(
            TableIndexSpec(
                "index_google_play_purchase_inbox_environmentKey_accountDigest_productId_packageName_state_createdAtMillis",
                listOf(
                    "environmentKey",
                    "accountDigest",
                    "productId",
                    "packageName",
                    "state",
                    "createdAtMillis",
                ),
                listOf("ASC", "ASC", "ASC", "ASC", "ASC", "ASC"),
                false,
            ),
        )
        // The expected spec covers only this table's columns, its empty foreign-key set and its
        // three indices.
        val expected = TableSpec("google_play_purchase_inbox", columns, foreignKeys, indices)
        val existing = ContactCard.read(gl, "google_play_purchase_inbox")
        // The check relies on TableSpec equality. On a mismatch, the message names the table and
        // entity and prints both specs, so the differing column or index can be found.
        if (expected != existing) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "google_play_purchase_inbox(com.galrino.mobile.feature.storewallet.purchase.PurchaseInboxEntity).\n Expected:\n" + expected + "\n Found:\n" + existing,
            )
        } else {
            // A successful result carries a null message.
            return RoomOpenDelegate.ValidationResult(true, null)
        }
    }
}
