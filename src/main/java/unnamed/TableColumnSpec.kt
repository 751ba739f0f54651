package unnamed

import androidx.room.util.TableInfo

/**
 * One column of a table as a generated schema describes it (name, type, primary key position,
 * where it was created from, default value, not null), as Room's TableInfo.Column.
 */
class TableColumnSpec(
    name: String,
    type: String,
    primaryKeyPosition: Int,
    createdFrom: Int,
    defaultValue: String?,
    notNull: Boolean,
) {
    @JvmField
    val column: TableInfo.Column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
}
