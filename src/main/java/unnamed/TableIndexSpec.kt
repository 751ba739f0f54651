package unnamed

import androidx.room.util.TableInfo

/** One index of a table as a generated schema describes it, as Room's TableInfo.Index. */
class TableIndexSpec(name: String, columns: List<String>, orders: List<String>, unique: Boolean) {
    @JvmField
    val index: TableInfo.Index = TableInfo.Index(name, unique, columns, orders)
}
