package unnamed

import androidx.room.RoomDatabase

/** The purchase inbox's data access object over its database. */
class PurchaseInboxDao_Impl(private val database: RoomDatabase) : PurchaseInboxDao
