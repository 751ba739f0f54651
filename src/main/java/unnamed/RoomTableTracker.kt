package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase

/** Room's InvalidationTracker under the name a generated database builds it; keeps its tables. */
open class RoomTableTracker(
    database: RoomDatabase,
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg val tables: String,
) : InvalidationTracker(database, shadowTablesMap, viewTables, *tables)
