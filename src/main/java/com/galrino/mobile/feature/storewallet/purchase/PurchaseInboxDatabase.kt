/*
 * Declares the abstract database that exposes the purchase inbox DAO and publishes two migrations,
 * 1 to 2 and 3 to 4, as companion constants.
 */
package com.galrino.mobile.feature.storewallet.purchase

import unnamed.PurchaseInboxDao
import unnamed.PurchaseInboxMigration
import unnamed.GeneratedRoomDatabase

internal abstract class PurchaseInboxDatabase : GeneratedRoomDatabase() {
    abstract fun purchaseInboxDao(): PurchaseInboxDao

    companion object {
        @JvmField
        val MIGRATION_1_2: PurchaseInboxMigration = PurchaseInboxMigration(1, 2, 0.toByte())

        @JvmField
        val MIGRATION_3_4: PurchaseInboxMigration = PurchaseInboxMigration(3, 4, 1.toByte())
    }
}
