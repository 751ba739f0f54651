/*
 * Checks PurchaseInboxDatabase, a Room database over the google_play_purchase_inbox table, at
 * schema version 4. The first test builds a version 3 file with plain SQLite and lets Room migrate
 * it on open. The second creates a new file and reads the identity hash Room stores. The third
 * runs MIGRATION_1_2 directly on an AndroidSQLiteDriver connection. Each test uses its own file
 * name under the Robolectric application context, so no test opens another's data.
 */
package com.galrino.mobile.feature.storewallet.purchase

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseInboxDatabaseTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    /** A version-3 inbox (the table without its indexes) opens at version 4 through MIGRATION_3_4, its rows kept. */
    @Test
    fun aVersionThreeInboxGainsItsIndexesAndKeepsItsRows() {
        // getDatabasePath gives the path Room opens for the same name. mkdirs is needed because
        // the databases directory may not exist yet.
        val file = context.getDatabasePath("inbox-v3.db")
        file.parentFile!!.mkdirs()
        // The version 3 table already has evidenceKey as its primary key and the last-request
        // columns, but no indexes. The inserted row gives one value for each of its 24 columns.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL(
                "CREATE TABLE `google_play_purchase_inbox` (`evidenceKey` TEXT NOT NULL, `tokenDigest` TEXT NOT NULL, `environmentKey` TEXT NOT NULL, `accountDigest` TEXT NOT NULL, `encryptedPurchaseToken` TEXT NOT NULL, `encryptedCampaignReference` TEXT, `canonicalProductSku` TEXT NOT NULL, `productId` TEXT NOT NULL, `packageName` TEXT NOT NULL, `productType` TEXT NOT NULL, `orderId` TEXT, `operationKey` TEXT NOT NULL, `obfuscatedAccountId` TEXT, `purchaseTimeMillis` INTEGER NOT NULL, `state` TEXT NOT NULL, `finalizationAction` TEXT, `attempts` INTEGER NOT NULL, `nextAttemptAtMillis` INTEGER NOT NULL, `lastErrorCode` TEXT, `lastHttpStatus` INTEGER, `lastRequestId` TEXT, `lastRetryAfterMillis` INTEGER, `createdAtMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`evidenceKey`))",
            )
            old.execSQL(
                "INSERT INTO google_play_purchase_inbox VALUES ('prod:abc', 'abc', 'prod', 'acct', 'sealed', NULL, 'diamond_monthly', 'galrino.diamond.monthly', 'com.example', 'subs', NULL, 'op-1', NULL, 1, 'PENDING', NULL, 0, 0, NULL, NULL, NULL, NULL, 1, 1)",
            )
            // Setting user_version to 3 makes Room treat the file as version 3. The use block
            // closes it before Room opens the same file.
            old.version = 3
        }

        // Both migrations are registered. From version 3, only MIGRATION_3_4 lies on the path to
        // version 4.
        val database = Room.databaseBuilder(context, PurchaseInboxDatabase::class.java, file.name)
            .addMigrations(PurchaseInboxDatabase.MIGRATION_1_2, PurchaseInboxDatabase.MIGRATION_3_4)
            .allowMainThreadQueries()
            .build()
        try {
            // Asking for the writable database opens the file, and the migration runs here.
            val db = database.openHelper.writableDatabase
            assertEquals(4, db.version)
            db.query("SELECT evidenceKey FROM google_play_purchase_inbox").use { rows ->
                rows.moveToFirst()
                assertEquals(1, rows.count)
                assertEquals("prod:abc", rows.getString(0))
            }
            // Counts the indexes whose names start with the table's Room index prefix; the
            // migration must have added three.
            db.query("SELECT count(*) FROM sqlite_master WHERE type = 'index' AND name LIKE 'index_google_play_purchase_inbox_%'").use { rows ->
                rows.moveToFirst()
                assertEquals(3, rows.getInt(0))
            }
        } finally {
            database.close()
        }
    }

    /** A new inbox is created at version 4 with the schema its validation expects and Room's identity. */
    @Test
    fun aNewInboxIsCreatedAtVersionFour() {
        // A new file needs no migrations, because Room creates version 4 directly.
        val database = Room.databaseBuilder(context, PurchaseInboxDatabase::class.java, "inbox-new.db")
            .allowMainThreadQueries()
            .build()
        try {
            val db = database.openHelper.writableDatabase
            assertEquals(4, db.version)
            // Room keeps its schema identity hash in room_master_table under id 42. The expected
            // value is the hash for the current schema.
            db.query("SELECT identity_hash FROM room_master_table WHERE id = 42").use { rows ->
                assertTrue(rows.moveToFirst())
                assertEquals("0412790461dede2c4f7ba0097967165c", rows.getString(0))
            }
        } finally {
            database.close()
        }
    }

    /** Migration 1 to 2 keys each row by its environment and token digest. */
    @Test
    fun migrationOneToTwoKeysRowsByEnvironmentAndToken() {
        val file = context.getDatabasePath("inbox-v1.db")
        file.parentFile!!.mkdirs()
        // The connection is opened without Room, so the migration gets a raw connection and no
        // validation runs afterwards.
        val connection = AndroidSQLiteDriver().open(file.path)
        try {
            // The version 1 table is keyed by tokenDigest and has no evidenceKey, packageName or
            // last-request columns.
            connection.execSQL(
                "CREATE TABLE `google_play_purchase_inbox` (`tokenDigest` TEXT NOT NULL, `environmentKey` TEXT NOT NULL, `accountDigest` TEXT NOT NULL, `encryptedPurchaseToken` TEXT NOT NULL, `encryptedCampaignReference` TEXT, `canonicalProductSku` TEXT NOT NULL, `productId` TEXT NOT NULL, `productType` TEXT NOT NULL, `orderId` TEXT, `operationKey` TEXT NOT NULL, `obfuscatedAccountId` TEXT, `purchaseTimeMillis` INTEGER NOT NULL, `state` TEXT NOT NULL, `finalizationAction` TEXT, `attempts` INTEGER NOT NULL, `nextAttemptAtMillis` INTEGER NOT NULL, `lastErrorCode` TEXT, `createdAtMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`tokenDigest`))",
            )
            connection.execSQL(
                "INSERT INTO google_play_purchase_inbox VALUES ('abc', 'prod', 'acct', 'sealed', NULL, 'diamond_monthly', 'galrino.diamond.monthly', 'subs', NULL, 'op-1', NULL, 1, 'PENDING', NULL, 0, 0, NULL, 1, 1)",
            )
            // The migration is called directly on the connection, and the result is read back
            // through the same connection.
            PurchaseInboxDatabase.MIGRATION_1_2.migrate(connection)
            connection.prepare("SELECT evidenceKey, tokenDigest, lastHttpStatus FROM google_play_purchase_inbox").use { row ->
                assertTrue(row.step())
                // The new key joins environmentKey and tokenDigest with a colon: prod and abc give
                // prod:abc.
                assertEquals("prod:abc", row.getText(0))
                assertEquals("abc", row.getText(1))
                // lastHttpStatus is a new column and is null for a migrated row.
                assertTrue(row.isNull(2))
            }
        } finally {
            connection.close()
        }
    }
}
